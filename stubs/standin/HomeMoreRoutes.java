// Stand-in for the news backend's module_home endpoints of part P: camera products, specials, lives, journalists.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import standin.StandInServer.Fail;

/** home_more/camera_products.json holds the products added by scanning a cloud camera's code. */
class HomeMoreRoutes {
    static final String PRODUCTS = "home_more/camera_products.json";

    static void add(StandInServer s) {
        s.route("/api/activity/array_camera_product/add_product", req -> {
            if (req.param("product_id") == null || req.param("product_id").isEmpty()) throw new Fail(400, "作品不存在");
            JsonObject item = (JsonObject) s.append(PRODUCTS, "product_id", "cloud_camera_number").handle(req);
            item.addProperty("url", s.url() + "/product/" + item.get("id").getAsString());
            JsonArray items = s.list(PRODUCTS);
            items.set(items.size() - 1, item);
            s.save(PRODUCTS, items);
            return item;
        });
        s.route("/api/activity/array_camera_product/get_last_product", req -> {
            JsonArray items = s.list(PRODUCTS);
            if (items.size() == 0) throw new Fail(404, "暂无作品");
            return items.get(items.size() - 1);
        });
    }
}
