/*
 * Gives access to operation arguments by index, each as a plain object.
 */
package unnamed;

public interface OperationArgs {
    Object getObject(int index);
}
