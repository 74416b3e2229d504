package unnamed;

// Makes AES-GCM keys from parameters.
public final class GcmParametersHolder {
}
