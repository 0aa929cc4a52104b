// Stand-in for Java 21's java.lang.MatchException, which the JDK 17 here lacks; patched into java.base.
package java.lang;

public final class MatchException extends RuntimeException {
    public MatchException(String message, Throwable cause) {
        super(message, cause);
    }
}
