// Stands in for the app's shop server (issue 3): SMS codes (made per phone, kept and printed, never
// sent) and login sessions.
package shop;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

final class Auth {
    /** The key the app appends to the phone before hashing it into get_mobilephone_code's token. */
    static final String APP_KEY = "zhnm-app-key";
    /** How long an SMS code stays good. */
    static final long CODE_LIFE_MS = 10 * 60 * 1000;

    private static final SecureRandom RANDOM = new SecureRandom();

    private Auth() {
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder hex = new StringBuilder();
        for (byte x : b) {
            hex.append(String.format("%02x", x & 0xff));
        }
        return hex.toString();
    }

    static void checkPhone(String phone) {
        if (!phone.matches("1\\d{10}")) {
            throw new ShopError("手机号格式不正确");
        }
    }

    /** Makes a new 4-digit code for the phone (replacing any earlier one) and prints it. */
    static Records.SmsCode makeCode(ShopState state, String phone) {
        Records.SmsCode sms = new Records.SmsCode();
        sms.phone = phone;
        sms.code = String.format("%04d", RANDOM.nextInt(10000));
        sms.token = randomHex(16);
        sms.time = System.currentTimeMillis();
        state.smsCodes.put(phone, sms);
        System.out.println("[shop] SMS code for " + phone + ": " + sms.code);
        return sms;
    }

    /** Checks a code and its sms_token against the last one made for the phone, then uses it up. */
    static void useCode(ShopState state, String phone, String code, String token) {
        Records.SmsCode sms = state.smsCodes.get(phone);
        if (sms == null || !sms.token.equals(token)) {
            throw new ShopError("请先获取验证码");
        }
        if (System.currentTimeMillis() - sms.time > CODE_LIFE_MS) {
            throw new ShopError("验证码已过期，请重新获取");
        }
        if (!sms.code.equals(code)) {
            throw new ShopError("验证码错误");
        }
        state.smsCodes.remove(phone);
    }

    static Records.Session newSession(ShopState state, Records.Client client) {
        Records.Session s = new Records.Session();
        s.clientId = client.id;
        s.loginTime = String.valueOf(System.currentTimeMillis() / 1000);
        s.token = randomHex(16);
        s.sessionId = randomHex(16);
        state.sessions.put(s.sessionId, s);
        return s;
    }
}
