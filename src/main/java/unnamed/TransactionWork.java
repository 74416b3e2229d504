/*
 * Work that takes no arguments and returns an Object when executed.
 */
package unnamed;

public interface TransactionWork {
    Object execute();
}
