package in.ralvizo.bolt.vitalslicense;

/**
 * Raised when the licence does not admit a call. It is checked, so every call behind the licence
 * declares it.
 */
public class VitalsLicenseException extends Exception {

    public VitalsLicenseException(String message) {
        super(message);
    }
}
