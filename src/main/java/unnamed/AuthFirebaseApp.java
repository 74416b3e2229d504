/*
 * Immutable value identifying an auth app by app name, tenant id and custom auth domain, compared
 * field by field. equals, hashCode and toString all read the same three fields, so any field added
 * here must be added to each of them.
 */
package unnamed;

public final class AuthFirebaseApp {
   public final String appName;
   public final String customAuthDomain;
   public final String tenantId;

   public AuthFirebaseApp(String appName, String tenantId, String customAuthDomain) {
      this.appName = appName;
      this.tenantId = tenantId;
      this.customAuthDomain = customAuthDomain;
   }

   /**
    * Equal only to another object of exactly this class whose three fields all match by
    * Equality.areEqual; the same instance short-circuits to true without comparing fields.
    */
   @Override
   public final boolean equals(Object other) {
      if (other != null && other.getClass().equals(AuthFirebaseApp.class)) {
         if (this != other) {
            AuthFirebaseApp app = (AuthFirebaseApp)other;
            if (!Equality.areEqual(this.appName, app.appName)
               || !Equality.areEqual(this.tenantId, app.tenantId)
               || !Equality.areEqual(this.customAuthDomain, app.customAuthDomain)) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Starts from the class's own hash times 31, folds in appName and then tenantId with multiplier
    * 31, and adds the hash of customAuthDomain last, so the result stays consistent with equals.
    */
   @Override
   public final int hashCode() {
      int hash = HashCodes.combine(HashCodes.combine(AuthFirebaseApp.class.hashCode() * 31, 31, this.appName), 31, this.tenantId);
      return Equality.hashOf(this.customAuthDomain) + hash;
   }

   /**
    * Renders the three fields in constructor order inside a parenthesised label, closing with ")".
    */
   @Override
   public final String toString() {
      return Strings.finish(
         HashCodes.builderOf("AuthPigeonFirebaseApp(appName=", this.appName, ", tenantId=", this.tenantId, ", customAuthDomain="),
         this.customAuthDomain,
         ")"
      );
   }
}
