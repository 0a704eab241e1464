/*
 * Enum of three security states, declared as None, Secure and Insecure.
 */
package app.browser;

public enum SecurityLevel {
    None,
    Secure,
    Insecure;
}
