// Stand-in for Google's obfuscated load error (LoadAdError): the "no fill" answer.
package x6;

public final class o_2 {
    private final int code;
    private final String message;

    public o_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "o_2 " + code + ": " + message;
    }
}
