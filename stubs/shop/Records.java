// Stands in for the app's shop server (issue 3): the records the server keeps in memory and
// changes. Fields are public so a test can read what the server now holds.
package shop;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class Records {
    private Records() {
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }

    public static final class Client {
        public String id;
        public String phone;
        public String name;
        public String headimgurl;
        public BigDecimal balance;
        public int score;
        /** Lowercase hex MD5 of the pay password, as the app sends it; "" when none is set. */
        public String payPassword;
        public String referrer = "";
    }

    public static final class Session {
        public String clientId;
        public String loginTime;
        public String token;
        public String sessionId;
        /** Set by a right check_pay_password, used up by the next wallet payment. */
        public boolean payVerified;
    }

    public static final class SmsCode {
        public String phone;
        public String code;
        public String token;
        public long time;
    }

    public static final class Address {
        public String devId;
        public String clientId;
        /** The market that delivers to this address ("0" when no market covers it). */
        public String userId;
        public String name;
        public String mobilephone;
        public String pro;
        public String city;
        public String dis;
        public String detailAddress;
        public String buildingNo;
        public double longitude;
        public double latitude;
        public boolean isDefault;
    }

    public static final class CartItem {
        public String id;
        public String clientId;
        public String userId;
        public String storeId;
        public String goodsId;
        public String goodsAttrId;
        public String attrName;
        public BigDecimal unitPrice;
        public int amount;
    }

    public static final class OrderGoods {
        public String goodsId;
        public String storeId;
        public String storeName;
        public String goodsName;
        public String picture;
        public String goodsAttrId;
        public String attrName;
        public BigDecimal price;
        public int count;
    }

    public static final class Order {
        public String payId;
        public String no;
        public String clientId;
        public String userId;
        /** One of the Orders.STATE_* codes. */
        public String state;
        public long createTime;
        public String arriveTimeLimit;
        public String takoutType;
        public String receiverName = "";
        public String receiverPhone = "";
        public String receiverProvince = "";
        public String receiverCity = "";
        public String receiverDistrict = "";
        public String receiverAddress = "";
        public String beizhu;
        /** The goods' total; the order's "amount" field is this plus the freight. */
        public BigDecimal amount;
        public BigDecimal freight;
        public BigDecimal discount;
        public BigDecimal actual;
        public String couponRecordId = "";
        public String couponName = "";
        public String payWay;
        public final List<OrderGoods> goods = new ArrayList<>();
        public String comment = "";
        public int commentLevel;
    }

    public static final class CouponRecord {
        public String id;
        public String clientId;
        public String couponId;
        public String name;
        public String userId;
        public String storeId;
        public BigDecimal reduce;
        public BigDecimal minAmount;
        public long createTime;
        public String expireTime;
        /** "0" unused, "1" used, "2" expired. */
        public String state = "0";
        public String usedBy = "";
    }

    public static final class Attention {
        public String clientId;
        /** "1" store, "2" goods. */
        public String type;
        public String storeId;
        public String goodsId;
        public long time;
    }

    /** A line of the score or wallet history. */
    public static final class Entry {
        public String clientId;
        public String title;
        public long time;
        public String value;
    }

    public static final class Feedback {
        public String clientId;
        public String content;
        public long time;
    }

    /** A comment on a topic (topicId set) or a reply to a comment (parentId set). */
    public static final class Comment {
        public String id;
        public String topicId = "";
        public String parentId = "";
        public String clientId = "";
        public String name;
        public String head;
        public String body;
        public long createTime;
        public int baseLikes;
        public final Set<String> likedBy = new HashSet<>();
    }

    public static final class GoodsComment {
        public String goodsId;
        public String payId;
        public String clientId;
        public String name;
        public String head;
        public String content;
        public int level;
        public long time;
    }

    public static final class Notification {
        public String clientId;
        public String title;
        public String content;
        public long time;
    }

    /** A pending WeChat/Alipay payment, made paid by ShopState.notifyPaid. */
    public static final class Trade {
        public String tradeNo;
        public String clientId;
        /** "order" or "recharge". */
        public String kind;
        public String payId = "";
        public BigDecimal amount;
        public String payWay;
        public boolean paid;
    }
}
