/*
 * Maps MutationKind ordinals to stable case numbers (DELETE_TYPE 1, UPDATE 2, SET 3, others 0),
 * skipping any constant missing at runtime.
 */
package unnamed;

public abstract class MutationTypeSwitchMap {
   public static final int[] $SwitchMap$unnamed$MutationKind = new int[MutationKind.values().length];

   static {
      try {
         $SwitchMap$unnamed$MutationKind[MutationKind.DELETE_TYPE.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         $SwitchMap$unnamed$MutationKind[MutationKind.UPDATE.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         $SwitchMap$unnamed$MutationKind[MutationKind.SET.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
   }
}
