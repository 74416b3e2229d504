// Stand-in for Play services' check before a phone-auth call; with no Play services here it has nothing to check.
package unnamed;

public final class ApiCheck {
    public static void verify() {
    }
}
