/*
 * Fetches a string resource by name from the app's own package. An unknown name gives id 0, which
 * getString rejects.
 */
package unnamed;

import android.content.Context;

public abstract class StringResolver {
    public static String resolve(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return context.getString(id);
    }
}
