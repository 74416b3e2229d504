/*
 * FieldWriter used as an encoder's context; it adds no methods.
 */
package unnamed;

public interface EncoderContext extends FieldWriter {
}
