package generictypes;

/**
 * The type that TypeIntrinsicsKt.typeOf() declares.
 */
public interface TypeDescriptor {
}
