/*
 * Hashes text as UTF-8 with MD5. The digest is read as a positive BigInteger and printed with
 * %032x, which pads leading zeros so the result is always 32 digits long.
 */
package valraro.dodo.support.base;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** MD5 as 32 lowercase hex digits, as the server expects it. */
public final class Md5Util {
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
