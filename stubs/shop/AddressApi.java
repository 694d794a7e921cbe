// Stands in for the app's shop server (issue 3): the client's delivery addresses. Each address
// belongs to the market whose radius covers its position (user_id; "0" when none does).
package shop;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

final class AddressApi {
    private AddressApi() {
    }

    static void register(Map<String, ShopServer.Api> api) {
        api.put("/api_app/client/get_address", AddressApi::list);
        api.put("/api_app/client/get_default_address", AddressApi::byDefault);
        api.put("/api_app/client/add_address", AddressApi::add);
        api.put("/api_app/client/edit_address", AddressApi::edit);
        api.put("/api_app/client/delete_address", AddressApi::delete);
    }

    static List<Records.Address> of(ShopState s, Records.Client c) {
        List<Records.Address> out = new ArrayList<>();
        for (Records.Address a : s.addresses) {
            if (a.clientId.equals(c.id)) {
                out.add(a);
            }
        }
        return out;
    }

    static Object list(Req r) {
        List<JSONObject> out = new ArrayList<>();
        for (Records.Address a : of(r.state, r.client())) {
            out.add(Views.address(a));
        }
        return Json.obj("address_list", Json.arr(out));
    }

    /** The default address; data.user_id is "" when the client has none. */
    static Object byDefault(Req r) {
        for (Records.Address a : of(r.state, r.client())) {
            if (a.isDefault) {
                return Views.address(a);
            }
        }
        return Json.obj("user_id", "", "dev_id", "");
    }

    static double coordinate(Req r, String name) {
        try {
            return Double.parseDouble(r.p(name));
        } catch (NumberFormatException e) {
            throw new ShopError("请选择地址位置");
        }
    }

    static void fill(Req r, Records.Address a) {
        a.name = r.need("name", "请输入收货人");
        a.mobilephone = r.need("mobilephone", "请输入手机号");
        Auth.checkPhone(a.mobilephone);
        a.pro = r.p("pro");
        a.city = r.p("city");
        a.dis = r.p("dis");
        a.detailAddress = r.need("detail_address", "请选择地址");
        a.buildingNo = r.p("buliding_no_address");
        a.longitude = coordinate(r, "longitude");
        a.latitude = coordinate(r, "latitude");
        a.userId = r.state.marketCovering(a.longitude, a.latitude);
    }

    /** is_default=1 makes it the default; the first address always is. */
    static void setDefault(Req r, Records.Client c, Records.Address a) {
        List<Records.Address> mine = of(r.state, c);
        if ("1".equals(r.p("is_default")) || mine.size() == 1) {
            for (Records.Address other : mine) {
                other.isDefault = other == a;
            }
        }
    }

    static Object add(Req r) {
        Records.Client c = r.client();
        Records.Address a = new Records.Address();
        fill(r, a);
        a.devId = r.state.newId();
        a.clientId = c.id;
        r.state.addresses.add(a);
        setDefault(r, c, a);
        return Views.address(a);
    }

    static Records.Address own(Req r, Records.Client c) {
        for (Records.Address a : of(r.state, c)) {
            if (a.devId.equals(r.p("id"))) {
                return a;
            }
        }
        throw new ShopError("地址不存在");
    }

    static Object edit(Req r) {
        Records.Client c = r.client();
        Records.Address a = own(r, c);
        fill(r, new Records.Address()); // a refused field leaves the stored address as it was
        fill(r, a);
        setDefault(r, c, a);
        return Views.address(a);
    }

    /** Deleting the default makes the first remaining address the default. */
    static Object delete(Req r) {
        Records.Client c = r.client();
        Records.Address a = own(r, c);
        r.state.addresses.remove(a);
        List<Records.Address> left = of(r.state, c);
        if (a.isDefault && !left.isEmpty()) {
            left.get(0).isDefault = true;
        }
        return "";
    }
}
