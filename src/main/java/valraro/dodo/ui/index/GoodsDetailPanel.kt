/*
 * Fills a goods detail view with a picture, name, price, quantity stepper and add-to-cart handler,
 * in four variants that differ in which title radio button is enabled and which attribute list, if
 * any, they render. The constructor builds the attribute box show and hide actions and a loader,
 * and stores the loader as detailController, so addToCart only forwards ids to it. Each show
 * method parses the goods JSON, reads its "data" object, clears the attribute box and resets the
 * quantity to 1 before wiring listeners. The listeners share Ref holders for quantity, unit price,
 * price formatter and selected attribute text, so they read values set after they were created.
 * The companion exposes the private show and bind methods as extensions and as @JvmStatic
 * functions for other classes of this package.
 */
package valraro.dodo.ui.index

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.vstore.zhnm.R
import kotlin.jvm.internal.Ref
import valraro.dodo.support.activity.BaseInsetsActivity
import valraro.dodo.support.base.AppUtils
import valraro.dodo.support.base.ImageLoader
import valraro.dodo.support.base.SafeJson

/**
 * root must have a FrameLayout as child 0 and a BaseInsetsActivity as its context, or the casts in
 * init and in every show method throw; setCartNum is handed out unchanged by getCartNumSetter.
 */
class GoodsDetailPanel(val root: FrameLayout, private val CART_MODE: Boolean, val setCartNum: (Int) -> Any?) {
    /**
     * Holds a no-op only until init assigns the loader; addToCart calls whatever is stored here.
     */
    private var detailController: (String, String) -> Any? = { _, _ -> }
    /**
     * Set through the companion setCloseCallback and run by fireCloseCallback; until it is set,
     * firing does nothing.
     */
    private var closeCallback: () -> Unit = {}

    init {
        val context = root.context
        val activity = root.context as BaseInsetsActivity
        // Views are found by child index: child 0 of root is the content frame and child 1 of
        // content is the loading view, so reordering the layout breaks these lookups.
        val content = root.getChildAt(0) as FrameLayout

        activity.addEventListener(PaddingSetter(this, content))

        val screenHeight = AppUtils().getScreenHeight(context).toFloat()
        val loadingAnim = content.getChildAt(1)
        root.findViewById<View>(R.id.cancel).setOnClickListener(ActivityBackListener(activity))
        val attrBox = content.findViewById<FrameLayout>(R.id.attrList)
        // whether the attribute box is currently shown
        val attrBoxVisible = Ref.BooleanRef()
        // Starts false; the same BooleanRef goes to both attribute box actions and to the loader,
        // so all of them share one flag.
        attrBoxVisible.element = false
        // The order is required: showAttrBox takes hideAttrBox and the loader takes showAttrBox;
        // both actions also get the screen height as a float and the property name "translationY".
        val hideAttrBox = HideAttrBoxAction(this, attrBox, attrBoxVisible, content, "translationY", screenHeight)
        val showAttrBox = ShowAttrBoxAction(this, attrBoxVisible, content, "translationY", screenHeight, activity, hideAttrBox)
        val detailLoader = GoodsDetailLoader2(this, loadingAnim, showAttrBox, context, attrBoxVisible, activity)

        detailController = detailLoader
    }

    fun fireCloseCallback() {
        closeCallback()
    }

    /**
     * Variant without an attribute list: the shown price is retail price times quantity, the add
     * handler gets no attribute text, and only titleBtn1 is enabled and checked.
     */
    private fun showSingleGoods(goodsJson: String, shopID: String, cartID: String, callback: () -> Unit) {
        val context = root.context
        val activity = context as BaseInsetsActivity
        val content = root.getChildAt(0) as FrameLayout
        val loadingView = content.getChildAt(1)
        val switchBtn1 = root.findViewById<RadioButton>(R.id.titleBtn1)
        switchBtn1.isEnabled = true
        switchBtn1.setOnClickListener(EmptyClickListener22.INSTANCE)
        val switchBtn2 = root.findViewById<RadioButton>(R.id.titleBtn2)
        switchBtn2.isEnabled = false
        switchBtn2.setOnClickListener(NoOpClickListener.INSTANCE)

        // Clears attribute views left by an earlier call, since the same content frame is reused
        // for every goods item.
        content.findViewById<FrameLayout>(R.id.attrList).removeAllViews()
        content.findViewById<RadioGroup>(R.id.titleRg).check(R.id.titleBtn1)

        val goodsJSON = SafeJson().parse(goodsJson)
        val goods = goodsJSON.getObject("data")
        content.findViewById<View>(R.id.close).setOnClickListener(ActivityBackClickListener(activity))
        val image = content.findViewById<ImageView>(R.id.image)
        val name = content.findViewById<TextView>(R.id.name)
        ImageLoader().loadImage(activity, goods.optString("goods_picture"), image)
        name.text = goods.optString("goods_name")
        val price = content.findViewById<TextView>(R.id.price)
        val addToCart = content.findViewById<View>(R.id.add)
        // An IntRef lets the minus, plus and add handlers share one counter; it is reset to 1 on
        // each call.
        val amount = Ref.IntRef()
        amount.element = 1
        val goodNumView = content.findViewById<TextView>(R.id.num)
        goodNumView.text = amount.element.toString()
        val sub = content.findViewById<View>(R.id.sub)
        val plus = content.findViewById<View>(R.id.plus)
        // The stepper listeners capture this holder, not the function, so once the no-op is
        // replaced further down, later clicks call the price formatter with the new quantity.
        val priceUpdateRunnable = Ref.ObjectRef<(Int) -> Any?>()
        priceUpdateRunnable.element = { }
        sub.setOnClickListener(QuantityMinusListener(amount, goodNumView, priceUpdateRunnable))
        plus.setOnClickListener(QuantityPlusListener(amount, goodNumView, priceUpdateRunnable))
        loadingView.visibility = View.GONE
        // A missing or non-numeric retail_price, such as an empty string, makes toFloat throw and
        // gives 0; "12.5" gives 12.5.
        val priceNum = try {
            goods.optString("retail_price").toFloat()
        } catch (exp: Exception) {
            0f
        }
        // With a price of 12.5 and amount 1 this formats "12.50" into the price string resource;
        // String.format uses the default locale, so the decimal separator can vary.
        price.text = context.getString(R.string.price, String.format("%.2f", priceNum * amount.element))
        priceUpdateRunnable.element = PriceFormatter2(priceNum, price, context)
        val updatePrice = PriceUpdater3(price, context, amount, priceNum)
        // The handler receives the amount holder, so it reads the quantity at click time rather
        // than the 1 set above.
        addToCart.setOnClickListener(AddToCartClickListener4(this, context, loadingView, shopID, cartID, amount, callback))
    }

    /**
     * Only is_disabled equal to "1" gives the gray background and a listener built from the goods
     * object; any other value, including a missing key, gives the theme background and leaves
     * whatever click listener the add button already has.
     */
    private fun bindAddButton(goodsJson: String) {
        val goodsJSON = SafeJson().parse(goodsJson)
        val goods = goodsJSON.getObject("data")
        val addButton = root.findViewById<View>(R.id.add)
        val context = root.context
        if (goods.optString("is_disabled") == "1") {
            addButton.setBackgroundResource(R.drawable.s_btn_gray_oval)
            addButton.setOnClickListener(DisabledReasonClickListener(context, goods))
        } else {
            addButton.setBackgroundResource(R.drawable.s_btn_theme_oval)
        }
    }

    /**
     * Attribute variant: the unit price starts at 0 and the text at "0", and the list under
     * "attribute" is rendered into the attribute box right away; titleBtn1 is enabled and checked.
     */
    private fun showGoodsWithAttributes(goodsJson: String, shopID: String, cartID: String, callback: () -> Unit) {
        val context = root.context
        val activity = context as BaseInsetsActivity
        val content = root.getChildAt(0) as FrameLayout
        val loadingView = content.getChildAt(1)
        val switchBtn1 = root.findViewById<RadioButton>(R.id.titleBtn1)
        switchBtn1.isEnabled = true
        switchBtn1.setOnClickListener(EmptyClickListener2.INSTANCE)
        val switchBtn2 = root.findViewById<RadioButton>(R.id.titleBtn2)
        switchBtn2.isEnabled = false
        switchBtn2.setOnClickListener(EmptyClickListenerB.INSTANCE)

        val attrBox = content.findViewById<FrameLayout>(R.id.attrList)
        attrBox.removeAllViews()
        content.findViewById<RadioGroup>(R.id.titleRg).check(R.id.titleBtn1)

        val goodsJSON = SafeJson().parse(goodsJson)
        val goods = goodsJSON.getObject("data")

        content.findViewById<View>(R.id.close).setOnClickListener(BackClickListener3(activity))
        val image = content.findViewById<ImageView>(R.id.image)
        val name = content.findViewById<TextView>(R.id.name)
        ImageLoader().loadImage(activity, goods.optString("goods_picture"), image)
        name.text = goods.optString("goods_name")
        val price = content.findViewById<TextView>(R.id.price)
        val addToCart = content.findViewById<View>(R.id.add)
        val amount = Ref.IntRef()
        amount.element = 1
        val goodNumView = content.findViewById<TextView>(R.id.num)
        goodNumView.text = amount.element.toString()
        val sub = content.findViewById<View>(R.id.sub)
        val plus = content.findViewById<View>(R.id.plus)
        val priceUpdateRunnable = Ref.ObjectRef<(Int) -> Any?>()
        priceUpdateRunnable.element = { }
        sub.setOnClickListener(GoodNumMinusListener(amount, goodNumView, priceUpdateRunnable))
        plus.setOnClickListener(GoodNumPlusListener(amount, goodNumView, priceUpdateRunnable))
        loadingView.visibility = View.GONE
        // The unit price lives in a FloatRef so the selection callback, the stepper formatter and
        // the price updater all hold the same value.
        val priceNum = Ref.FloatRef()
        priceNum.element = 0f
        price.text = 0.toString()
        priceUpdateRunnable.element = PriceUpdater(priceNum, price, context)
        val updatePrice = PriceTextUpdater(price, context, amount, priceNum)
        val onclick = AttrItemBinder.INSTANCE
        // Starts empty; both the selection callback and the add handler receive this holder, and
        // the add handler reads it at click time.
        val attrSelectedTxt = Ref.ObjectRef<String>()
        attrSelectedTxt.element = ""
        val selectAttr = AttrSelectCallback(goods, priceNum, attrSelectedTxt, updatePrice, onclick)
        val attributeJson = goods.getChild("attribute")
        // Renders the attribute JSON into the cleared box before the add handler is bound.
        selectAttr(attributeJson, attrBox)
        addToCart.setOnClickListener(AddToCartClick(this, context, loadingView, shopID, cartID, amount, attrSelectedTxt, callback))
    }

    /**
     * Like showGoodsWithAttributes, but titleBtn1 is disabled, titleBtn2 is enabled and checked,
     * and the list comes from the "attribute2" child.
     */
    private fun showGoodsWithAttributes2(goodsJson: String, shopID: String, cartID: String, callback: () -> Unit) {
        val context = root.context
        val activity = context as BaseInsetsActivity
        val content = root.getChildAt(0) as FrameLayout
        val loadingView = content.getChildAt(1)
        val switchBtn1 = root.findViewById<RadioButton>(R.id.titleBtn1)
        switchBtn1.isEnabled = false
        switchBtn1.setOnClickListener(EmptyClickListener.INSTANCE)
        val switchBtn2 = root.findViewById<RadioButton>(R.id.titleBtn2)
        switchBtn2.isEnabled = true
        switchBtn2.setOnClickListener(EmptyClickListenerAlt.INSTANCE)

        val attrBox = content.findViewById<FrameLayout>(R.id.attrList)
        attrBox.removeAllViews()
        content.findViewById<RadioGroup>(R.id.titleRg).check(R.id.titleBtn2)

        val goodsJSON = SafeJson().parse(goodsJson)
        val goods = goodsJSON.getObject("data")

        content.findViewById<View>(R.id.close).setOnClickListener(BackPressListener(activity))

        val image = content.findViewById<ImageView>(R.id.image)
        val name = content.findViewById<TextView>(R.id.name)
        ImageLoader().loadImage(activity, goods.optString("goods_picture"), image)
        name.text = goods.optString("goods_name")
        val price = content.findViewById<TextView>(R.id.price)
        val addToCart = content.findViewById<View>(R.id.add)
        val amount = Ref.IntRef()
        amount.element = 1
        val goodNumView = content.findViewById<TextView>(R.id.num)
        goodNumView.text = amount.element.toString()
        val sub = content.findViewById<View>(R.id.sub)
        val plus = content.findViewById<View>(R.id.plus)
        val priceUpdateRunnable = Ref.ObjectRef<(Int) -> Any?>()
        priceUpdateRunnable.element = { }
        sub.setOnClickListener(QuantityMinusListener2(amount, goodNumView, priceUpdateRunnable))
        plus.setOnClickListener(QuantityPlusListener2(amount, goodNumView, priceUpdateRunnable))

        loadingView.visibility = View.GONE
        val priceNum = Ref.FloatRef()
        priceNum.element = 0f
        price.text = 0.toString()
        priceUpdateRunnable.element = PriceQuantityUpdater(priceNum, price, context)
        val updatePrice = OptionPriceUpdater(price, context, amount, priceNum)
        val onclick = AttrOptionBinder.INSTANCE
        val attrSelectedTxt = Ref.ObjectRef<String>()
        attrSelectedTxt.element = ""
        val selectAttr: (SafeJson, FrameLayout) -> Unit = AttrDialogBuilder(goods, priceNum, attrSelectedTxt, updatePrice, onclick)
        val attributeJson = goods.getChild("attribute2")
        selectAttr(attributeJson, attrBox)

        addToCart.setOnClickListener(AddToCartClickListener(this, context, loadingView, shopID, cartID, amount, attrSelectedTxt, callback))
    }

    /**
     * Both title buttons are enabled in this variant, and the unit price comes from retail_price
     * before any attribute is chosen.
     */
    private fun showGoodsWithPrice(goodsJson: String, shopID: String, cartID: String, callback: () -> Unit) {
        val context = root.context
        val activity = context as BaseInsetsActivity
        val content = root.getChildAt(0) as FrameLayout
        val loadingView = content.getChildAt(1)
        val switchBtn1 = root.findViewById<RadioButton>(R.id.titleBtn1)
        switchBtn1.isEnabled = true
        switchBtn1.setOnClickListener(NoOpClickListenerB.INSTANCE)
        val switchBtn2 = root.findViewById<RadioButton>(R.id.titleBtn2)
        switchBtn2.isEnabled = true
        switchBtn2.setOnClickListener(EmptyClickListenerC.INSTANCE)

        val attrBox = content.findViewById<FrameLayout>(R.id.attrList)
        attrBox.removeAllViews()
        content.findViewById<RadioGroup>(R.id.titleRg).check(R.id.titleBtn1)

        val goodsJSON = SafeJson().parse(goodsJson)
        val goods = goodsJSON.getObject("data")

        content.findViewById<View>(R.id.close).setOnClickListener(BackPressClickListener(activity))
        val image = content.findViewById<ImageView>(R.id.image)
        val name = content.findViewById<TextView>(R.id.name)
        ImageLoader().loadImage(activity, goods.optString("goods_picture"), image)
        name.text = goods.optString("goods_name")
        val price = content.findViewById<TextView>(R.id.price)
        val addToCart = content.findViewById<View>(R.id.add)
        val amount = Ref.IntRef()
        amount.element = 1
        val goodNumView = content.findViewById<TextView>(R.id.num)
        goodNumView.text = amount.element.toString()
        val sub = content.findViewById<View>(R.id.sub)
        val plus = content.findViewById<View>(R.id.plus)
        val priceUpdateRunnable = Ref.ObjectRef<(Int) -> Any?>()
        priceUpdateRunnable.element = { }
        sub.setOnClickListener(QuantityMinusClickListener(amount, goodNumView, priceUpdateRunnable))
        plus.setOnClickListener(GoodNumClickListener(amount, goodNumView, priceUpdateRunnable))

        loadingView.visibility = View.GONE

        val priceNum = Ref.FloatRef()
        priceNum.element = 0f
        priceNum.element = try {
            goods.optString("retail_price").toFloat()
        } catch (exp: Exception) {
            0f
        }
        // Shown raw, without the string resource: 12.5 appears as "12.5", and a failed parse shows
        // "0.0".
        price.text = priceNum.element.toString()
        priceUpdateRunnable.element = PriceUpdater2(priceNum, price, context)
        val updatePrice = PriceTextUpdater2(price, context, amount, priceNum)
        val onclick = AttrListRenderer.INSTANCE
        val attrSelectedTxt = Ref.ObjectRef<String>()
        attrSelectedTxt.element = ""
        val selectAttr = AttrSelectionAction(goods, priceNum, attrSelectedTxt, updatePrice, onclick)
        val attributeJson = goods.getChild("attribute")
        selectAttr(attributeJson, attrBox)
        // Replaces the listeners set above on both title buttons with ones that receive
        // selectAttr, goods and the attribute box; only these later listeners stay attached.
        switchBtn1.setOnClickListener(AttrClickListener(selectAttr, goods, attrBox))
        switchBtn2.setOnClickListener(Attr2ClickListener(selectAttr, goods, attrBox))

        addToCart.setOnClickListener(AddToCartClickListener2(this, context, loadingView, shopID, cartID, amount, attrSelectedTxt, callback))
    }

    /**
     * Forwards goodID, then storeID, to the loader that init stored in detailController.
     */
    fun addToCart(goodID: String, storeID: String) {
        detailController(goodID, storeID)
    }

    /** The host's "cart count changed" callback, as the add-to-cart handlers call it. */
    fun getCartNumSetter(): (Int) -> Any? = setCartNum

    companion object {
        /**
         * A member wins over an extension in call resolution, so each wrapper here calls the
         * private method rather than itself.
         */
        internal fun GoodsDetailPanel.bindAddButton(g: String) = bindAddButton(g)

        internal fun GoodsDetailPanel.setCloseCallback(c: () -> Unit) {
            closeCallback = c
        }

        internal fun GoodsDetailPanel.showSingleGoods(goodsJson: String, shopID: String, cartID: String, callback: () -> Unit) = showSingleGoods(goodsJson, shopID, cartID, callback)
        internal fun GoodsDetailPanel.showGoodsWithPrice(goodsJson: String, shopID: String, cartID: String, callback: () -> Unit) = showGoodsWithPrice(goodsJson, shopID, cartID, callback)
        internal fun GoodsDetailPanel.showGoodsWithAttributes(goodsJson: String, shopID: String, cartID: String, callback: () -> Unit) = showGoodsWithAttributes(goodsJson, shopID, cartID, callback)
        internal fun GoodsDetailPanel.showGoodsWithAttributes2(goodsJson: String, shopID: String, cartID: String, callback: () -> Unit) = showGoodsWithAttributes2(goodsJson, shopID, cartID, callback)

        // The same, as statics for the Java listeners and handlers of this package.
        @JvmStatic
        fun setCloseCallback(panel: GoodsDetailPanel, c: () -> Unit) {
            // Writes the private field directly, so a later fireCloseCallback runs c.
            panel.closeCallback = c
        }

        @JvmStatic
        fun bindAddButtonFor(panel: GoodsDetailPanel, g: String) = panel.bindAddButton(g)

        @JvmStatic
        fun showSingleGoodsFor(panel: GoodsDetailPanel, goodsJson: String, shopID: String, cartID: String, callback: () -> Unit) = panel.showSingleGoods(goodsJson, shopID, cartID, callback)

        @JvmStatic
        fun showGoodsWithPriceFor(panel: GoodsDetailPanel, goodsJson: String, shopID: String, cartID: String, callback: () -> Unit) = panel.showGoodsWithPrice(goodsJson, shopID, cartID, callback)

        @JvmStatic
        fun showGoodsWithAttributesFor(panel: GoodsDetailPanel, goodsJson: String, shopID: String, cartID: String, callback: () -> Unit) = panel.showGoodsWithAttributes(goodsJson, shopID, cartID, callback)

        @JvmStatic
        fun showGoodsWithAttributes2For(panel: GoodsDetailPanel, goodsJson: String, shopID: String, cartID: String, callback: () -> Unit) = panel.showGoodsWithAttributes2(goodsJson, shopID, cartID, callback)
    }
}
