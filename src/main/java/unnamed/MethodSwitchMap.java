/*
 * Maps each MessageMethod ordinal to a switch case number from 1 to 6.
 */
package unnamed;

public abstract class MethodSwitchMap {
    /**
     * SET_MEMOIZED_IS_INITIALIZED gets no entry, so its slot keeps 0, the default value of an int
     * array.
     */
    public static final int[] METHOD_ORDINALS = new int[MessageMethod.values().length];

    static {
        METHOD_ORDINALS[MessageMethod.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        METHOD_ORDINALS[MessageMethod.NEW_BUILDER.ordinal()] = 2;
        METHOD_ORDINALS[MessageMethod.BUILD_MESSAGE_INFO.ordinal()] = 3;
        METHOD_ORDINALS[MessageMethod.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        METHOD_ORDINALS[MessageMethod.GET_PARSER.ordinal()] = 5;
        METHOD_ORDINALS[MessageMethod.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
    }
}
