// Stand-in for the Kotlin standard library's array joinTo (obfuscated as ea.p_2.uh), defaults chosen by mask.
package ea;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class p_2 {
    private p_2() {}

    /**
     * Appends prefix, the elements (through transform when given) between separators, truncated
     * once more than limit (if limit >= 0) elements are met, then postfix. Mask bits 1 to 6 replace
     * separator, prefix, postfix, limit, truncated and transform with ", ", "", "", -1, "..." and null.
     */
    public static <T, A extends Appendable> A uh(T[] array, A buffer, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated,
            za.l_2<? super T, ? extends CharSequence> transform, int mask, Object marker) {
        if ((mask & 2) != 0) separator = ", ";
        if ((mask & 4) != 0) prefix = "";
        if ((mask & 8) != 0) postfix = "";
        if ((mask & 16) != 0) limit = -1;
        if ((mask & 32) != 0) truncated = "...";
        if ((mask & 64) != 0) transform = null;
        try {
            buffer.append(prefix);
            int count = 0;
            for (T element : array) {
                if (++count > 1) buffer.append(separator);
                if (limit >= 0 && count > limit) break;
                if (transform != null) buffer.append(transform.w(element));
                else if (element == null || element instanceof CharSequence) buffer.append((CharSequence) element);
                else buffer.append(String.valueOf(element));
            }
            if (limit >= 0 && count > limit) buffer.append(truncated);
            buffer.append(postfix);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return buffer;
    }
}
