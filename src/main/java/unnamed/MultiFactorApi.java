/*
 * An interface that declares no methods; MultiFactorApiImpl implements it.
 */
package unnamed;

public interface MultiFactorApi {
}
