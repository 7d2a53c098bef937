/*
 * Backend stand-in: the state it keeps and how seed.json fills it.
 * The app's real backend cannot be reached here, so this stand-in (stubs/backend) answers its REST and
 * socket.io calls from plain in-memory objects, written from the app's own callers.
 */
package stub.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/** A text in the three languages the app asks for (header `lang`); Arabic is the fallback. */
class Text(private val byLang: Map<String, String>) {
    fun of(lang: String): String = byLang[lang] ?: byLang["ar"] ?: ""

    companion object {
        fun same(text: String) = Text(mapOf("ar" to text))
        fun of(e: JsonElement?): Text = when {
            e == null || e.isJsonNull -> same("")
            e.isJsonPrimitive -> same(e.asString)
            else -> Text(e.asJsonObject.entrySet().associate { it.key to it.value.asString })
        }
    }
}

class Item(val id: Int, val title: Text)

class CarType(val id: Int, val title: Text, val models: List<Item>)

class Brand(val id: Int, val title: Text, val types: List<CarType>)

class Slot(val value: String, val capacity: Int)

class Branch(val id: Int, val title: Text, val lat: String, val lng: String, val mapDesc: Text, val slots: List<Slot>)

class SparePart(val id: Int, val title: Text, val models: List<Int>)

class Driver(val id: Int, val name: String, val phone: String, val avatar: String, var lat: Double, var lng: Double, var mapDesc: String)

class User(
    val id: Int, var name: String, var phone: String, var password: String, val cityId: Int,
    val companyId: Int, val companyCopy: String, var email: String, var avatar: String,
    var wallet: Double, var points: Double, var lang: String, var active: Boolean, var blocked: Boolean = false,
    var code: String = "", val devices: MutableSet<String> = mutableSetOf()
)

/** A signed-in session: the ApiToken the app sends back, and the device it came from. */
class Session(val userId: Int, val deviceId: String)

class DriverOffer(
    val id: Int, val orderId: Int, val driverId: Int, val price: Double, val notes: String,
    var status: String, val createdAt: String, var updatedAt: String
)

/** One priced line of an examination check: a service (refId = service id) or a spare part. */
class CheckItem(val id: Int, val refId: Int, val title: Text, val price: Double, var confirmed: Boolean, val available: Boolean)

class PartOffer(val id: Int, val sparePartId: Int, val price: Double, var status: String)

class Order(
    val id: Int, val num: String, val userId: Int, val type: String, var status: String,
    val problemId: Int, val brandId: Int, val carTypeId: Int, val year: String, val branchId: Int,
    val date: String, val time: String, val desc: String, val direction: String,
    val lat: String, val lng: String, val mapDesc: String, val images: List<String>,
    val chassis: String, val partIds: List<Int>, val createdAt: String
) {
    var payType = "undefined"
    var payStatus = "unpaid"
    var driverId = 0
    var acceptedOfferId = 0
    var deliverPrice = 0.0
    var hasCheck = false
    var canEdit = false
    var maintenanceDays = 0
    val services = mutableListOf<CheckItem>()
    val parts = mutableListOf<CheckItem>()
    var partOffer: PartOffer? = null
}

class Notification(
    val id: Int, val userId: Int, val type: String, val message: Text, val orderId: Int, val orderType: String,
    var seen: Boolean, val createdAt: String
)

class ContactMessage(val userId: Int, val title: String, val message: String)

/** Everything the stand-in knows: the read-only catalogue and the state the calls change. */
class State(val seed: JsonObject) {
    val settings: JsonObject = seed.getAsJsonObject("settings")
    val texts: Map<String, Text> = seed.getAsJsonObject("texts").entrySet().associate { it.key to Text.of(it.value) }
    val cities = items(seed, "cities")
    val companies = items(seed, "companies")
    val problems = items(seed, "problems")
    val services = items(seed, "services")
    val years: List<String> = seed.getAsJsonArray("years").map { it.asString }
    val slider: List<String> = seed.getAsJsonArray("slider").map { it.asString }
    val brands = seed.getAsJsonArray("brands").map { b ->
        val o = b.asJsonObject
        Brand(o.int("id"), Text.of(o["title"]), o.getAsJsonArray("types").map { t ->
            val to = t.asJsonObject
            CarType(to.int("id"), Text.of(to["title"]), items(to, "models"))
        })
    }
    val branches = seed.getAsJsonArray("branches").map { b ->
        val o = b.asJsonObject
        Branch(o.int("id"), Text.of(o["title"]), o.str("lat"), o.str("lng"), Text.of(o["map_desc"]),
            o.getAsJsonArray("slots").map { Slot(it.asJsonObject.str("value"), it.asJsonObject.int("capacity", 1)) })
    }
    val spareParts = seed.getAsJsonArray("spare_parts").map { p ->
        val o = p.asJsonObject
        SparePart(o.int("id"), Text.of(o["title"]), o.getAsJsonArray("models")?.map { it.asInt } ?: emptyList())
    }
    val drivers = seed.getAsJsonArray("drivers").map { d ->
        val o = d.asJsonObject
        Driver(o.int("id"), o.str("name"), o.str("phone"), o.str("avatar"), o.dbl("lat"), o.dbl("lng"), o.str("map_desc"))
    }

    val users = mutableListOf<User>()
    val sessions = mutableMapOf<String, Session>()
    val orders = mutableListOf<Order>()
    val offers = mutableListOf<DriverOffer>()
    val notifications = mutableListOf<Notification>()
    val contacts = mutableListOf<ContactMessage>()
    /** "branchId/date/value" -> orders booked in that slot. */
    val bookings = mutableMapOf<String, Int>()
    /** Uploaded files by name, served under /uploads/. */
    val uploads = mutableMapOf<String, ByteArray>()
    private var lastId = 0

    /** One sequence for every id the stand-in makes, so check items of one order never share an id. */
    fun nextId() = ++lastId

    init {
        val all = seed.getAsJsonArray("users").map { it.asJsonObject } + seed.getAsJsonArray("orders").map { it.asJsonObject } +
            seed.getAsJsonArray("notifications").map { it.asJsonObject }
        lastId = all.maxOf { it.int("id") } + 100
        seed.getAsJsonArray("users").forEach { u ->
            val o = u.asJsonObject
            users += User(o.int("id"), o.str("name"), o.str("phone"), o.str("password"), o.int("city_id"), o.int("company_id"),
                o.str("company_id_copy"), o.str("email"), o.str("avatar"), o.dbl("wallet"), o.dbl("points"),
                o.str("lang", "ar"), o["active"].asBoolean)
        }
        seed.getAsJsonArray("orders").forEach { loadOrder(it.asJsonObject) }
        seed.getAsJsonArray("notifications").forEach { n ->
            val o = n.asJsonObject
            val order = orders.find { it.id == o.int("order_id") }
            notifications += Notification(o.int("id"), o.int("user_id"), o.str("type"), Text.of(o["message"]), order?.id ?: 0,
                order?.type ?: "", o["seen"]?.asBoolean ?: false, o.str("created_at"))
        }
    }

    private fun loadOrder(o: JsonObject) {
        val order = Order(o.int("id"), o.str("order_num"), o.int("user_id"), o.str("type"), o.str("status"), o.int("problem_id"),
            o.int("brand_id"), o.int("car_type_id"), o.str("manufacturing_year"), o.int("branch_id"), o.str("order_date"),
            o.str("order_time"), o.str("desc"), o.str("delivery_direction"), o.str("lat", "0"), o.str("lng", "0"),
            o.str("map_desc"), emptyList(), o.str("chassis_num"), o.getAsJsonArray("spare_parts_ids")?.map { it.asInt } ?: emptyList(),
            o.str("created_at"))
        order.payType = o.str("pay_type", "undefined")
        order.payStatus = o.str("pay_status", "unpaid")
        order.deliverPrice = o.dbl("deliver_price")
        orders += order
        if (order.date.isNotEmpty() && order.status != "canceled") bookings.merge("${order.branchId}/${order.date}/${order.time}", 1, Int::plus)
        o.getAsJsonArray("offers")?.forEach { f ->
            val fo = f.asJsonObject
            val offer = DriverOffer(fo.int("id"), order.id, fo.int("driver_id"), fo.dbl("price"), fo.str("notes"), fo.str("status", "pending"),
                order.createdAt, order.createdAt)
            offers += offer
            if (offer.status == "accepted") {
                order.driverId = offer.driverId
                order.acceptedOfferId = offer.id
                order.deliverPrice = offer.price
            }
        }
        o.getAsJsonObject("check")?.let { c ->
            order.hasCheck = true
            order.canEdit = c["can_edit"]?.asBoolean ?: true
            order.maintenanceDays = c.int("maintenance_days")
            c.getAsJsonArray("services")?.forEach { s ->
                val so = s.asJsonObject
                order.services += CheckItem(nextId(), so.int("service_id"), services.first { it.id == so.int("service_id") }.title,
                    so.dbl("price"), so["confirmed"]?.asBoolean ?: true, true)
            }
            c.getAsJsonArray("spareparts")?.forEach { s ->
                val so = s.asJsonObject
                val available = so["available"]?.asBoolean ?: true
                order.parts += CheckItem(nextId(), so.int("spare_part_id"), spareParts.first { it.id == so.int("spare_part_id") }.title,
                    so.dbl("price"), so["confirmed"]?.asBoolean ?: available, available)
            }
        }
        o.getAsJsonObject("part_offer")?.let { p ->
            order.partOffer = PartOffer(p.int("id"), p.int("spare_part_id"), p.dbl("price"), p.str("status", "pending"))
        }
    }

    private fun items(o: JsonObject, key: String) =
        o.getAsJsonArray(key)?.map { Item(it.asJsonObject.int("id"), Text.of(it.asJsonObject["title"])) } ?: emptyList()
}

fun JsonObject.str(key: String, default: String = ""): String = get(key)?.takeIf { !it.isJsonNull }?.asString ?: default
fun JsonObject.int(key: String, default: Int = 0): Int = get(key)?.takeIf { !it.isJsonNull }?.asInt ?: default
fun JsonObject.dbl(key: String): Double = get(key)?.takeIf { !it.isJsonNull }?.asDouble ?: 0.0
