/*
 * Lets subclasses handle MessageMethod constants instead of ints; code 0, or a code above the
 * constant count, throws.
 */
package unnamed;

public abstract class LiteMessage extends GeneratedMessageLite {
    public abstract Object dynamicMethod(MessageMethod method);

    @Override
    public final Object newMethodToInvoke(int method) {
        return dynamicMethod(MessageMethod.values()[method - 1]);
    }
}
