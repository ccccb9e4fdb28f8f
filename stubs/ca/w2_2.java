// Stand-in for the Kotlin standard library's OptIn annotation (obfuscated as ca.w2_2).
package ca;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR})
public @interface w2_2 {
    Class<? extends Annotation>[] markerClass();
}
