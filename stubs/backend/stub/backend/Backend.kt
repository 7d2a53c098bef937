/*
 * Backend stand-in: every REST endpoint of the app's AuthApi and MainApi (under /api/), and the hooks for
 * what only the other side of the service does (drivers bidding, the branch pricing a check, orders moving on).
 * It exists because the app's real backend cannot be reached here; it keeps real state in memory, loaded
 * from seed.json, and answers with the JSON shapes the app's response classes parse.
 */
package stub.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.math.ceil
import kotlin.random.Random

/** A file part of a multipart request. */
class Upload(val name: String, val fileName: String, val bytes: ByteArray)

/** What an endpoint reads: the `lang` and `ApiToken` headers, the query (merged with form fields) and files. */
class Request(val lang: String, val token: String?, val query: Map<String, List<String>>, val files: List<Upload> = emptyList()) {
    fun q(key: String): String? = query[key]?.firstOrNull()
    fun int(key: String): Int = q(key)?.toIntOrNull() ?: 0
}

/** Ends an endpoint with a key other than success (fail, exit, blocked, needActive) and its message. */
class Refusal(val key: String, val msg: String, val data: Any? = null) : Exception(msg)

class Backend(private val seedFile: File) {
    @Volatile
    var state = State(JsonParser.parseString(seedFile.readText()).asJsonObject)
        private set

    /** Where the app reaches this stand-in; the image URLs it returns start with it. */
    var baseUrl = "http://127.0.0.1:8080"

    /** Told the user ids that follow a driver, and the driver's new place (the socket.io side sends it on). */
    var onDriverMoved: (userIds: List<Int>, lat: Double, lng: Double) -> Unit = { _, _, _ -> }

    /** Tests: runs first on each /api/ call, outside the lock, with its path; it may wait, or throw a Refusal to answer with. */
    @Volatile
    var beforeCall: (path: String, r: Request) -> Unit = { _, _ -> }

    /** Back to the seed: every account, order, offer and notification as seed.json has them. */
    @Synchronized
    fun reset() {
        state = State(JsonParser.parseString(seedFile.readText()).asJsonObject)
        beforeCall = { _, _ -> }
    }

    // ---- reading the state (tests, admin) ----

    @Synchronized
    fun user(phone: String): User? = state.users.find { it.phone == phone }

    /** The activation or reset code last made for this phone (no SMS here: it is also printed). */
    @Synchronized
    fun codeOf(phone: String): String = user(phone)?.code ?: ""

    @Synchronized
    fun order(id: Int): Order? = state.orders.find { it.id == id }

    @Synchronized
    fun driver(id: Int): Driver? = state.drivers.find { it.id == id }

    @Synchronized
    fun offersOf(orderId: Int): List<DriverOffer> = state.offers.filter { it.orderId == orderId }

    // ---- hooks: what drivers, branches and the dashboard do ----

    /** A driver bids on a transfer order still `new`. */
    @Synchronized
    fun addDriverOffer(orderId: Int, driverId: Int, price: Double, notes: String = ""): DriverOffer {
        val order = order(orderId) ?: throw IllegalArgumentException("no order $orderId")
        require(driver(driverId) != null) { "no driver $driverId" }
        val offer = DriverOffer(state.nextId(), orderId, driverId, price, notes, "pending", now(), now())
        state.offers += offer
        notifyOrder(order, "notify_offer")
        return offer
    }

    /** The order moves to another status (e.g. inBranch, onWayToBranch, delivered, finished). */
    @Synchronized
    fun setStatus(orderId: Int, status: String) {
        val order = order(orderId) ?: throw IllegalArgumentException("no order $orderId")
        order.status = status
        notifyOrder(order, "notify_status")
    }

    /** The branch prices its examination: services (service id to price) and parts (part id, price, available). */
    @Synchronized
    fun postCheck(orderId: Int, maintenanceDays: Int, services: Map<Int, Double>, parts: List<Triple<Int, Double, Boolean>>) {
        val order = order(orderId) ?: throw IllegalArgumentException("no order $orderId")
        order.services.clear()
        order.parts.clear()
        services.forEach { (id, price) ->
            order.services += CheckItem(state.nextId(), id, state.services.first { it.id == id }.title, price, true, true)
        }
        parts.forEach { (id, price, available) ->
            order.parts += CheckItem(state.nextId(), id, state.spareParts.first { it.id == id }.title, price, available, available)
        }
        order.maintenanceDays = maintenanceDays
        order.hasCheck = true
        order.canEdit = true
        order.status = "hasCheckCost"
        notifyOrder(order, "notify_check")
    }

    /** The branch offers a spare part at a price for a spare-parts order. */
    @Synchronized
    fun postPartOffer(orderId: Int, sparePartId: Int, price: Double): PartOffer {
        val order = order(orderId) ?: throw IllegalArgumentException("no order $orderId")
        val offer = PartOffer(state.nextId(), sparePartId, price, "pending")
        order.partOffer = offer
        order.status = "hasCheckCost"
        notifyOrder(order, "notify_part_offer")
        return offer
    }

    /** The driver is somewhere else: driver-location answers the new place and followers get a socket event. */
    fun moveDriver(driverId: Int, lat: Double, lng: Double) {
        val followers = synchronized(this) {
            val driver = driver(driverId) ?: throw IllegalArgumentException("no driver $driverId")
            driver.lat = lat
            driver.lng = lng
            state.orders.filter { it.driverId == driverId && it.status in MOVING }.map { it.userId }.distinct()
        }
        onDriverMoved(followers, lat, lng)
    }

    /** A dashboard notice (type fromDashboard) to one user. */
    @Synchronized
    fun notify(userId: Int, message: String) {
        state.notifications += Notification(state.nextId(), userId, "fromDashboard", Text.same(message), 0, "", false, now())
    }

    @Synchronized
    fun block(userId: Int, blocked: Boolean) {
        state.users.first { it.id == userId }.blocked = blocked
    }

    // ---- the REST endpoints ----

    /** Answers one call under /api/: the envelope with key, msg and data, always a JSON object. */
    fun call(path: String, req: Request): Map<String, Any?> {
        val lang = req.lang
        return try {
            beforeCall(path, req)
            synchronized(this) {
                val parts = path.trim('/').split('/')
                val data = route(parts[0], parts.getOrNull(1).orEmpty(), req)
                mapOf("key" to "success", "msg" to text(successText(path), lang), "data" to data)
            }
        } catch (r: Refusal) {
            mapOf("key" to r.key, "msg" to r.msg, "data" to r.data)
        }
    }

    private fun successText(path: String) = when (path.substringBefore('/')) {
        "user", "resend-code", "forget-password-send-code" -> "code_sent"
        "new-order" -> "order_sent"
        else -> "done"
    }

    private fun route(name: String, arg: String, r: Request): Any? = when (name) {
        "get-cities" -> mapOf("cities" to state.cities.map { idTitle(it, r) })
        "get-companies" -> mapOf("companies" to state.companies.map { idTitle(it, r) })
        "user" -> register(r)
        "active-code" -> activate(r)
        "resend-code", "forget-password-send-code" -> sendCode(r)
        "sign-in" -> signIn(r)
        "forget-password-update" -> resetPassword(r)
        "change-password" -> changePassword(r)
        "profile" -> profile(r)
        "sign-out" -> signOut(r)
        "notifications" -> notifications(r)
        "send-contact" -> sendContact(r)
        "get-user-home" -> auth(r).let { mapOf("slider" to state.slider.mapIndexed { i, s -> mapOf("id" to i + 1, "image" to image(s)) }) }
        "loyality-points" -> points(auth(r))
        "change-loyality-points" -> convertPoints(r)
        "get-car-brands" -> mapOf("car_brands" to state.brands.map { mapOf("id" to it.id, "title" to it.title.of(r.lang)) })
        "get-brand-types" -> mapOf("brand_types" to brand(arg.toIntOrNull(), r).types.map { mapOf("id" to it.id, "title" to it.title.of(r.lang)) })
        "get-type-models" -> mapOf("type_models" to carType(arg.toIntOrNull(), r).models.map { idTitle(it, r) })
        "manufacturing-years" -> state.years
        "get-problems" -> mapOf("problems" to state.problems.map { idTitle(it, r) })
        "get-branches" -> mapOf("branches" to state.branches.map { mapOf("id" to it.id, "title" to it.title.of(r.lang)) })
        "get-date-times" -> mapOf("times" to times(r))
        "get-all-spareparts" -> allSpareParts(r)
        "get-model-spareparts" -> mapOf("model_spareparts" to state.spareParts.filter { arg.toIntOrNull() in it.models }
            .map { mapOf("id" to it.id, "title" to it.title.of(r.lang)) })
        "site-data" -> state.seed["site"]
        "page" -> staticPage(arg, r)
        "edit-lang" -> editLang(r)
        "new-order" -> newOrder(r)
        "orders" -> orders(arg, r)
        "order" -> mapOf("order" to singleOrder(ownOrder(arg, r), r.lang))
        "user-cancel-order" -> cancel(ownOrder(arg, r), r)
        "order-delivery-offers" -> ownOrder(arg, r).let { o ->
            mapOf("offers" to state.offers.filter { it.orderId == o.id && it.status == "pending" }.map { offerJson(it) })
        }
        "accept-driver-offer" -> acceptDriverOffer(r)
        "refuse-driver-offer" -> refuseDriverOffer(r)
        "order-check-details" -> checkDetails(ownOrder(arg, r), r)
        "accept-check-offer" -> acceptCheck(r)
        "refuse-check-offer" -> refuseCheck(ownOrder(arg, r), r)
        "accept-sparepart-offer" -> partOfferDecision(r, true)
        "refuse-sparepart-offer" -> partOfferDecision(r, false)
        "cash-pay" -> pay(ownOrder(arg, r), r, "cash")
        "wallet-pay" -> pay(ownOrder(arg, r), r, "wallet")
        "driver-location" -> driverLocation(arg, r)
        else -> fail(r, "not_found")
    }

    // ---- accounts ----

    private fun register(r: Request): Any {
        val phone = r.q("phone").orEmpty()
        val name = r.q("first_name").orEmpty()
        val password = r.q("password").orEmpty()
        if (name.isBlank() || phone.isBlank() || password.isBlank() || state.cities.none { it.id == r.int("city_id") }) fail(r, "invalid")
        if (user(phone) != null) fail(r, "phone_taken")
        val companyId = r.int("company_id")
        var copy = ""
        if (r.q("company_id") != null) {
            if (state.companies.none { it.id == companyId } || r.files.isEmpty()) fail(r, "invalid")
            copy = save(r.files[0])
        }
        val user = User(state.nextId(), name, phone, password, r.int("city_id"), companyId, copy, "", "", 0.0, 0.0, r.lang, false)
        state.users += user
        newCode(user)
        throw Refusal("needActive", text("code_sent", r.lang), mapOf("user" to userJson(user, null, r.lang)))
    }

    private fun activate(r: Request): Any {
        val user = user(r.q("phone").orEmpty()) ?: fail(r, "unknown_phone")
        if (user.code.isEmpty() || user.code != r.q("code")) fail(r, "wrong_code")
        user.code = ""
        user.active = true
        return mapOf("user" to userJson(user, signIn(user, r.q("device_id").orEmpty()), r.lang))
    }

    private fun sendCode(r: Request): Any? {
        newCode(user(r.q("phone").orEmpty()) ?: fail(r, "unknown_phone"))
        return null
    }

    private fun signIn(r: Request): Any {
        val user = user(r.q("phone").orEmpty())
        if (user == null || user.password != r.q("password")) fail(r, "wrong_login")
        if (user.blocked) throw Refusal("blocked", text("blocked", r.lang))
        if (!user.active) {
            newCode(user)
            throw Refusal("needActive", text("need_active", r.lang), mapOf("user" to userJson(user, null, r.lang)))
        }
        return mapOf("user" to userJson(user, signIn(user, r.q("device_id").orEmpty()), r.lang))
    }

    private fun resetPassword(r: Request): Any? {
        val user = user(r.q("phone").orEmpty()) ?: fail(r, "unknown_phone")
        if (user.code.isEmpty() || user.code != r.q("v_code")) fail(r, "wrong_code")
        if (r.q("password").isNullOrBlank()) fail(r, "invalid")
        user.password = r.q("password")!!
        user.code = ""
        return null
    }

    private fun changePassword(r: Request): Any? {
        val user = auth(r)
        if (user.password != r.q("old_password")) fail(r, "wrong_password")
        if (r.q("new_password").isNullOrBlank()) fail(r, "invalid")
        user.password = r.q("new_password")!!
        return null
    }

    /** No field and no file: read the profile; otherwise change what came. */
    private fun profile(r: Request): Any {
        val user = auth(r)
        r.q("phone")?.let { phone ->
            if (phone.isBlank()) fail(r, "invalid")
            if (state.users.any { it.phone == phone && it !== user }) fail(r, "phone_taken")
            user.phone = phone
        }
        r.q("first_name")?.let { if (it.isBlank()) fail(r, "invalid") else user.name = it }
        r.q("email")?.let { user.email = it }
        r.files.firstOrNull()?.let { user.avatar = save(it) }
        return mapOf("user" to userJson(user, r.token, r.lang))
    }

    private fun signOut(r: Request): Any? {
        val session = r.token?.let { state.sessions.remove(it) }
        if (session != null) state.users.find { it.id == session.userId }?.devices?.remove(r.q("device_id") ?: session.deviceId)
        return null
    }

    private fun notifications(r: Request): Any {
        val user = auth(r)
        val mine = state.notifications.filter { it.userId == user.id }.sortedByDescending { it.id }
        val (page, paging) = page(mine, r)
        val data = page.map {
            mapOf("id" to it.id, "message" to it.message.of(r.lang), "created_at" to it.createdAt, "seen" to it.seen, "type" to it.type,
                "notification_data" to mapOf("order_id" to it.orderId, "order_type" to it.orderType))
        }
        page.forEach { it.seen = true }
        return mapOf("data" to data, "pagination" to paging)
    }

    private fun sendContact(r: Request): Any? {
        val user = auth(r)
        if (r.q("title").isNullOrBlank() || r.q("message").isNullOrBlank()) fail(r, "invalid")
        state.contacts += ContactMessage(user.id, r.q("title")!!, r.q("message")!!)
        return null
    }

    private fun points(user: User) = mapOf(
        "loyalty_points" to user.points.toString(), "point_value" to money(setting("point_value")), "wallet_balance" to money(user.wallet)
    )

    private fun convertPoints(r: Request): Any {
        val user = auth(r)
        if (user.points <= 0) fail(r, "no_points")
        user.wallet += user.points * setting("point_value")
        user.points = 0.0
        state.notifications += Notification(state.nextId(), user.id, "addToWallet", state.texts.getValue("notify_wallet_add"), 0, "", false, now())
        return points(user)
    }

    private fun editLang(r: Request): Any? {
        val user = auth(r)
        val lang = r.q("lang")
        if (lang !in listOf("ar", "en", "ur")) fail(r, "invalid")
        user.lang = lang!!
        return null
    }

    private fun staticPage(key: String?, r: Request): Any {
        val page = state.seed.getAsJsonObject("pages").getAsJsonObject(key ?: "") ?: fail(r, "not_found")
        return mapOf("title" to Text.of(page["title"]).of(r.lang), "desc" to Text.of(page["desc"]).of(r.lang))
    }

    // ---- catalogue and new orders ----

    private fun brand(id: Int?, r: Request) = state.brands.find { it.id == id } ?: fail(r, "not_found")

    private fun carType(id: Int?, r: Request) = state.brands.flatMap { it.types }.find { it.id == id } ?: fail(r, "not_found")

    private fun times(r: Request): List<Map<String, Any>> {
        val branch = state.branches.find { it.id == r.int("branch_id") } ?: fail(r, "invalid")
        val date = parseDate(r.q("date")) ?: fail(r, "invalid")
        val today = dayFormat().format(Date())
        val clock = SimpleDateFormat("HH:mm", Locale.US).format(Date())
        return branch.slots.map { slot ->
            val past = date < today || (date == today && slot.value <= clock)
            val booked = state.bookings["${branch.id}/$date/${slot.value}"] ?: 0
            mapOf("open" to (!past && booked < slot.capacity), "time" to "${twelveHour(slot.value)} ${period(slot.value)}", "value" to slot.value)
        }
    }

    private fun allSpareParts(r: Request): Any {
        auth(r)
        val (page, paging) = page(state.spareParts, r)
        return mapOf("spareparts" to page.map { mapOf("id" to it.id, "title" to it.title.of(r.lang)) }, "pagination" to paging)
    }

    private fun newOrder(r: Request): Any {
        val user = auth(r)
        val type = r.q("type")
        val brand = brand(r.int("brand_id"), r)
        if (brand.types.none { it.id == r.int("car_type_id") } || r.q("manufacturing_year") !in state.years ||
            state.branches.none { it.id == r.int("branch_id") }) fail(r, "invalid")
        var date = ""
        var time = ""
        var chassis = ""
        var partIds = emptyList<Int>()
        var images = emptyList<String>()
        when (type) {
            "appointment", "transportation" -> {
                if (state.problems.none { it.id == r.int("problem_id") }) fail(r, "invalid")
                date = parseDate(r.q("order_date")) ?: fail(r, "invalid")
                time = r.q("order_time").orEmpty()
                val slot = times(Request(r.lang, r.token, mapOf("branch_id" to listOf("${r.int("branch_id")}"), "date" to listOf(date))))
                    .find { it["value"] == time } ?: fail(r, "invalid")
                if (slot["open"] != true) fail(r, "slot_closed")
                if (type == "transportation" && (r.q("delivery_direction") !in listOf("oneWay", "twoWay") ||
                        r.q("lat")?.toDoubleOrNull() == null || r.q("lng")?.toDoubleOrNull() == null)) fail(r, "invalid")
                if (r.files.size > 2) fail(r, "invalid")
                images = r.files.map { save(it) }
            }
            "spareParts" -> {
                partIds = r.query["spare_parts_ids[]"].orEmpty().mapNotNull { it.toIntOrNull() }
                if (partIds.isEmpty() || partIds.any { id -> state.spareParts.none { it.id == id } }) fail(r, "invalid")
                chassis = r.files.firstOrNull()?.let { save(it) } ?: r.q("chassis_num").orEmpty()
                if (chassis.isBlank()) fail(r, "invalid")
            }
            else -> fail(r, "invalid")
        }
        val id = state.nextId()
        val transport = type == "transportation"
        val order = Order(id, (100000 + id).toString(), user.id, type, "new", r.int("problem_id"), brand.id, r.int("car_type_id"),
            r.q("manufacturing_year")!!, r.int("branch_id"), date, time, r.q("desc").orEmpty(), if (transport) r.q("delivery_direction")!! else "",
            if (transport) r.q("lat")!! else "0", if (transport) r.q("lng")!! else "0", if (transport) r.q("map_desc").orEmpty() else "",
            images, chassis, partIds, now())
        state.orders += order
        if (date.isNotEmpty()) state.bookings.merge("${order.branchId}/$date/$time", 1, Int::plus)
        return mapOf("order" to mapOf("id" to order.id, "order_num" to order.num, "type" to order.type, "qr_code" to qr(order)))
    }

    // ---- orders ----

    private fun orders(which: String?, r: Request): Any {
        val user = auth(r)
        if (which !in listOf("current", "finished")) fail(r, "not_found")
        val mine = state.orders.filter { it.userId == user.id && (it.status in DONE) == (which == "finished") }.sortedByDescending { it.id }
        val (page, paging) = page(mine, r)
        val rows = page.map { o ->
            mapOf("id" to o.id, "lat" to o.lat, "lng" to o.lng, "map_desc" to o.mapDesc,
                "order_day" to o.date.ifEmpty { o.createdAt.take(10) }, "order_num" to o.num, "order_period" to period(o.time),
                "order_time" to twelveHour(o.time), "status" to o.status, "status_text" to statusText(o.status, r.lang), "type" to o.type,
                "type_text" to text("type_${o.type}", r.lang), "user_avatar" to avatar(user), "user_name" to user.name)
        }
        return mapOf("orders" to mapOf("data" to rows, "pagination" to paging))
    }

    private fun ownOrder(id: String, r: Request): Order {
        val user = auth(r)
        return state.orders.find { it.id == id.toIntOrNull() && it.userId == user.id } ?: fail(r, "not_found")
    }

    private fun cancel(order: Order, r: Request): Any? {
        if (order.status != "new") fail(r, "not_allowed")
        order.status = "canceled"
        if (order.date.isNotEmpty()) state.bookings.merge("${order.branchId}/${order.date}/${order.time}", -1, Int::plus)
        state.offers.filter { it.orderId == order.id && it.status == "pending" }.forEach { it.status = "refused" }
        return null
    }

    private fun acceptDriverOffer(r: Request): Any? {
        val order = ownOrder(r.q("order_id").orEmpty(), r)
        val offer = state.offers.find { it.id == r.int("offer_id") && it.orderId == order.id && it.status == "pending" } ?: fail(r, "not_found")
        if (order.type != "transportation" || order.status != "new") fail(r, "not_allowed")
        state.offers.filter { it.orderId == order.id && it.status == "pending" }.forEach { it.status = "refused"; it.updatedAt = now() }
        offer.status = "accepted"
        order.driverId = offer.driverId
        order.acceptedOfferId = offer.id
        order.deliverPrice = offer.price
        order.status = "acceptDeliveryOffer"
        return null
    }

    private fun refuseDriverOffer(r: Request): Any? {
        val offer = state.offers.find { it.id == r.int("offer_id") && it.status == "pending" } ?: fail(r, "not_found")
        ownOrder(offer.orderId.toString(), r)
        offer.status = "refused"
        offer.updatedAt = now()
        return null
    }

    private fun checkDetails(order: Order, r: Request): Any {
        if (!order.hasCheck) fail(r, "not_checked")
        val m = money(order)
        // While the choice is open the screens count the items themselves, before VAT: the spare-parts screen adds the
        // available parts to final_total, the examination screen adds or takes off each item's price from the confirmed
        // items plus delivery.
        val final = when {
            !order.canEdit -> m.getValue("final_total")
            order.type == "spareParts" -> 0.0
            else -> m.getValue("total_cost") + order.deliverPrice
        }
        return mapOf("deliver_price" to money(order.deliverPrice), "final_total" to money(final), "maintenance_days" to order.maintenanceDays,
            "total_cost" to money(m.getValue("total_cost")), "vat_amount" to money(m.getValue("vat_amount")), "can_edit" to order.canEdit,
            "open_cash" to openCash(), "services" to order.services.map { serviceJson(it, r.lang) },
            "spareparts" to order.parts.map { partJson(it, r.lang) })
    }

    private fun acceptCheck(r: Request): Any {
        val order = ownOrder(r.q("order_id").orEmpty(), r)
        if (!order.hasCheck || !order.canEdit) fail(r, "not_allowed")
        val ids = r.query["accepted_ids[]"].orEmpty().mapNotNull { it.toIntOrNull() }
        order.services.forEach { it.confirmed = it.id in ids }
        order.parts.forEach { it.confirmed = it.available && it.id in ids }
        order.canEdit = false
        order.status = "userAcceptCost"
        return moneyJson(order)
    }

    private fun refuseCheck(order: Order, r: Request): Any? {
        if (!order.hasCheck || !order.canEdit) fail(r, "not_allowed")
        (order.services + order.parts).forEach { it.confirmed = false }
        order.canEdit = false
        order.status = "userRefuseCost"
        return null
    }

    /** The branch's part offer on a spare-parts order: accepting takes it (and the parts as priced), refusing drops both. */
    private fun partOfferDecision(r: Request, accept: Boolean): Any? {
        val user = auth(r)
        val order = state.orders.find { it.userId == user.id && it.partOffer?.id == r.int("offer_id") } ?: fail(r, "not_found")
        val offer = order.partOffer!!
        if (accept && order.id != r.int("order_id")) fail(r, "not_found")
        if (offer.status != "pending") fail(r, "not_allowed")
        offer.status = if (accept) "accepted" else "refused"
        if (!accept) (order.services + order.parts).forEach { it.confirmed = false }
        order.canEdit = false
        order.status = if (accept) "userAcceptCost" else "userRefuseCost"
        return null
    }

    private fun pay(order: Order, r: Request, how: String): Any? {
        if (order.status !in listOf("userAcceptCost", "userRefuseCost") || order.payType != "undefined") fail(r, "not_allowed")
        if (how == "cash") {
            if (!openCash()) fail(r, "not_allowed")
            order.payStatus = "pending"
        } else {
            val user = auth(r)
            val total = money(order).getValue("final_total")
            if (user.wallet + 0.001 < total) fail(r, "no_balance")
            user.wallet -= total
            order.payStatus = "paid"
            state.notifications += Notification(state.nextId(), user.id, "cutFromWallet", state.texts.getValue("notify_wallet_cut"),
                order.id, order.type, false, now())
        }
        order.payType = how
        return null
    }

    private fun driverLocation(id: String, r: Request): Any {
        auth(r)
        val driver = driver(id.toIntOrNull() ?: 0) ?: fail(r, "not_found")
        return mapOf("location" to mapOf("lat" to driver.lat, "lng" to driver.lng, "map_desc" to driver.mapDesc, "map_key" to ""))
    }

    // ---- JSON of the app's models ----

    private fun userJson(user: User, token: String?, lang: String) = mapOf(
        "id" to user.id.toString(), "name" to user.name, "phone" to user.phone, "email" to user.email, "city_id" to user.cityId,
        "city_title" to (state.cities.find { it.id == user.cityId }?.title?.of(lang) ?: ""), "avatar" to avatar(user),
        "company_id" to user.companyId, "company_id_copy" to user.companyCopy.let { if (it.isEmpty()) it else fileUrl(it) },
        "wallet" to money(user.wallet), "lang" to user.lang,
        "new_notifications_count" to state.notifications.count { it.userId == user.id && !it.seen },
        "device_id" to (token?.let { state.sessions[it]?.deviceId } ?: ""), "token" to (token ?: "")
    )

    private fun singleOrder(o: Order, lang: String): Map<String, Any?> {
        val brand = state.brands.find { it.id == o.brandId }
        val branch = state.branches.find { it.id == o.branchId }
        val offer = state.offers.find { it.id == o.acceptedOfferId }
        val partOffer = o.partOffer?.takeIf { it.status != "refused" }
        val m = moneyJson(o)
        return mapOf(
            "id" to o.id, "order_num" to o.num, "type" to o.type, "type_text" to text("type_${o.type}", lang), "status" to o.status,
            "status_text" to statusText(o.status, lang), "pay_type" to o.payType, "pay_status" to o.payStatus, "qr_code" to qr(o),
            "problem_title" to (state.problems.find { it.id == o.problemId }?.title?.of(lang) ?: ""),
            "car_brand_title" to (brand?.title?.of(lang) ?: ""),
            "car_type_title" to (brand?.types?.find { it.id == o.carTypeId }?.title?.of(lang) ?: ""), "car_model_title" to "",
            "manufacturing_year" to o.year, "branch_title" to (branch?.title?.of(lang) ?: ""), "branch_lat" to (branch?.lat ?: "0"),
            "branch_lng" to (branch?.lng ?: "0"), "branch_map_desc" to (branch?.mapDesc?.of(lang) ?: ""), "order_date" to o.date,
            "order_time" to twelveHour(o.time), "order_period" to period(o.time), "desc" to o.desc, "lat" to o.lat, "lng" to o.lng,
            "map_desc" to o.mapDesc, "delivery_direction" to o.direction,
            "delivery_direction_text" to (if (o.direction.isEmpty()) "" else text("direction_${o.direction}", lang)),
            "chassis_num" to (if (o.chassis.startsWith("upload-")) fileUrl(o.chassis) else o.chassis),
            "has_check" to o.hasCheck, "open_cash" to openCash(), "driver_id" to o.driverId, "accepted_offer_id" to o.acceptedOfferId,
            "accepted_offer_data" to offer?.let { acceptedOfferJson(it, o) }, "total_cost" to m["total_cost"],
            "vat_per" to setting("vat_per").toInt().toString(), "vat_amount" to m["vat_amount"],
            "company_disc_per" to discountPer(o).toInt().toString(), "company_disc_amount" to m["company_disc_amount"],
            "deliver_price" to m["deliver_price"], "final_total" to m["final_total"],
            "spare_part_id" to (partOffer?.sparePartId ?: 0),
            "spare_part_title" to (state.spareParts.find { it.id == partOffer?.sparePartId }?.title?.of(lang) ?: ""),
            "spare_part_offer_id" to (partOffer?.id ?: 0), "spare_part_offer_price" to money(partOffer?.price ?: 0.0),
            "spareparts" to if (o.hasCheck) o.parts.map { partJson(it, lang) } else o.partIds.map { id ->
                partJson(CheckItem(id, id, state.spareParts.first { it.id == id }.title, 0.0, false, false), lang, "pending")
            }
        )
    }

    private fun offerJson(f: DriverOffer): Map<String, Any> {
        val d = driver(f.driverId)!!
        return mapOf("driver_avatar" to image(d.avatar), "driver_name" to d.name, "id" to f.id, "notes" to f.notes,
            "created_at" to f.createdAt, "updated_at" to f.updatedAt, "order_id" to f.orderId, "price" to money(f.price), "status" to f.status)
    }

    private fun acceptedOfferJson(f: DriverOffer, o: Order) = offerJson(f) + mapOf(
        "driver_phone" to driver(f.driverId)!!.phone, "offer_type" to o.direction)

    private fun serviceJson(i: CheckItem, lang: String) = mapOf("id" to i.id, "offer_id" to 0, "price" to money(i.price),
        "service_id" to i.refId, "confirmed" to i.confirmed, "title" to i.title.of(lang))

    private fun partJson(i: CheckItem, lang: String, status: String = if (i.available) "available" else "unavailable") = mapOf(
        "id" to i.id, "offer_id" to 0, "price" to money(i.price), "spare_part_id" to i.refId, "confirmed" to i.confirmed,
        "available" to i.available, "status" to status, "title" to i.title.of(lang))

    // ---- money ----

    /** total_cost = kept check items + accepted part offer; VAT and the company discount on it; plus delivery. */
    private fun money(o: Order): Map<String, Double> {
        val total = (o.services + o.parts).filter { it.confirmed }.sumOf { it.price } +
            (o.partOffer?.takeIf { it.status == "accepted" }?.price ?: 0.0)
        val vat = total * setting("vat_per") / 100
        val disc = total * discountPer(o) / 100
        return mapOf("total_cost" to total, "vat_amount" to vat, "company_disc_amount" to disc, "deliver_price" to o.deliverPrice,
            "final_total" to total + vat + o.deliverPrice - disc)
    }

    private fun moneyJson(o: Order): Map<String, Any> = money(o).mapValues { money(it.value) } + ("open_cash" to openCash())

    private fun discountPer(o: Order) = if ((state.users.find { it.id == o.userId }?.companyId ?: 0) != 0) setting("company_disc_per") else 0.0

    private fun money(x: Double) = String.format(Locale.US, "%.2f", x)

    // ---- helpers ----

    private fun auth(r: Request): User {
        val user = r.token?.let { state.sessions[it] }?.let { s -> state.users.find { it.id == s.userId } } ?: throw Refusal("exit", text("exit", r.lang))
        if (user.blocked) throw Refusal("blocked", text("blocked", r.lang))
        return user
    }

    private fun signIn(user: User, deviceId: String): String {
        val token = UUID.randomUUID().toString().replace("-", "")
        state.sessions[token] = Session(user.id, deviceId)
        if (deviceId.isNotEmpty()) user.devices += deviceId
        return token
    }

    private fun newCode(user: User) {
        user.code = Random.nextInt(1000, 10000).toString()
        println("[backend] code for ${user.phone}: ${user.code}")
    }

    private fun notifyOrder(o: Order, key: String) {
        state.notifications += Notification(state.nextId(), o.userId, "order", state.texts.getValue(key), o.id, o.type, false, now())
    }

    private fun <T> page(all: List<T>, r: Request): Pair<List<T>, Map<String, Int>> {
        val per = r.int("pagination").takeIf { it > 0 } ?: 10
        val page = r.int("page").coerceAtLeast(1)
        val rows = all.drop((page - 1) * per).take(per)
        return rows to mapOf("count" to rows.size, "current_page" to page, "per_page" to per, "total" to all.size,
            "total_pages" to maxOf(1, ceil(all.size / per.toDouble()).toInt()))
    }

    private fun save(upload: Upload): String {
        val name = "upload-${state.nextId()}." + upload.fileName.substringAfterLast('.', "png").ifEmpty { "png" }
        state.uploads[name] = upload.bytes
        return name
    }

    /** An uploaded file served by this stand-in. */
    fun uploaded(name: String): ByteArray? = synchronized(this) { state.uploads[name] }

    private fun fileUrl(name: String) = "$baseUrl/uploads/$name"

    private fun image(name: String) = "$baseUrl/images/$name"

    private fun qr(o: Order) = "$baseUrl/qr/${o.num}.png"

    private fun avatar(user: User) = if (user.avatar.startsWith("upload-")) fileUrl(user.avatar) else image(user.avatar.ifEmpty { "avatar.png" })

    private fun idTitle(item: Item, r: Request) = mapOf("id" to item.id, "title" to item.title.of(r.lang))

    private fun statusText(status: String, lang: String) = text("status_$status", lang)

    private fun text(key: String, lang: String) = state.texts[key]?.of(lang) ?: key

    private fun fail(r: Request, key: String): Nothing = throw Refusal("fail", text(key, r.lang))

    private fun setting(key: String) = state.settings[key].asDouble

    private fun openCash() = state.settings["open_cash"].asBoolean

    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date())

    private fun dayFormat() = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { isLenient = false }

    private fun parseDate(s: String?) = s?.let { runCatching { dayFormat().format(dayFormat().parse(it)!!) }.getOrNull() }

    private fun twelveHour(value: String): String {
        val h = value.substringBefore(':').toIntOrNull() ?: return value
        return String.format(Locale.US, "%02d:%s", if (h % 12 == 0) 12 else h % 12, value.substringAfter(':'))
    }

    private fun period(value: String) = when (value.substringBefore(':').toIntOrNull()) {
        null -> ""
        in 0..11 -> "AM"
        else -> "PM"
    }

    companion object {
        /** The statuses in which the driver of a transfer order is on the road. */
        val MOVING = listOf("acceptDeliveryOffer", "onWayToTakeCarFromUser", "onWayToBranch", "onWayToUser")

        /** The statuses of the `finished` tab; every other one is `current`. */
        val DONE = listOf("finished", "canceled")
    }
}
