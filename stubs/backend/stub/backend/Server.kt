/*
 * Backend stand-in: the network side of stubs/backend. REST on one loopback port (the app's calls under /api/,
 * the images it returns, small /admin/ hooks) and socket.io for Engine.IO 3 clients on another, for the driver
 * tracking screen. It exists because the app's real backend cannot be reached here.
 * Run on its own: `main` below (ports 8080 and 8081 unless given); tests start it through TestBackend.
 */
package stub.backend

import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOServer
import com.google.gson.GsonBuilder
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URLDecoder
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import okhttp3.MultipartReader
import okio.Buffer

class BackendServer(val backend: Backend, restPort: Int = 8080, socketPort: Int = 8081) {
    private val gson = GsonBuilder().serializeNulls().create()
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", restPort), 0)
    private val socketPort = if (socketPort == 0) ServerSocket(0).use { it.localPort } else socketPort
    private val io = SocketIOServer(Configuration().apply {
        hostname = "127.0.0.1"
        port = this@BackendServer.socketPort
    })

    val restUrl: String get() = "http://127.0.0.1:${http.address.port}"
    val socketUrl: String get() = "http://127.0.0.1:$socketPort"

    init {
        http.createContext("/") { ex ->
            try {
                serve(ex)
            } catch (e: Exception) {
                e.printStackTrace()
                send(ex, 500, "text/plain", e.toString().toByteArray())
            }
        }
        http.executor = Executors.newFixedThreadPool(4) { Thread(it, "backend-http").apply { isDaemon = true } }
        // A client joins the room of its user (query id=<user id>&user_type=user) and hears about its driver there.
        io.addConnectListener { client -> client.handshakeData.getSingleUrlParam("id")?.let { client.joinRoom("user-$it") } }
        backend.onDriverMoved = { users, lat, lng ->
            users.forEach {
                io.getRoomOperations("user-$it").sendEvent("update-driver-location-res", mapOf("lat" to "$lat", "lng" to "$lng"))
            }
        }
    }

    fun start(): BackendServer {
        http.start()
        io.start()
        backend.baseUrl = restUrl
        return this
    }

    fun stop() {
        http.stop(0)
        io.stop()
    }

    private fun serve(ex: HttpExchange) {
        val path = ex.requestURI.rawPath
        val query = parseQuery(ex.requestURI.rawQuery).toMutableMap()
        val files = mutableListOf<Upload>()
        val body = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        if (type.startsWith("multipart/")) readParts(body, type.substringAfter("boundary=").trim('"'), query, files)
        if (type.startsWith("application/x-www-form-urlencoded")) parseQuery(String(body)).forEach { (k, v) -> query.merge(k, v) { a, b -> a + b } }
        when {
            path.startsWith("/api/") -> {
                val lang = ex.requestHeaders.getFirst("lang")?.takeIf { it in listOf("ar", "en", "ur") } ?: "ar"
                val answer = backend.call(path.removePrefix("/api/"), Request(lang, ex.requestHeaders.getFirst("ApiToken"), query, files))
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).toByteArray())
            }
            path.startsWith("/qr/") -> send(ex, 200, "image/png", qrPng(path.removePrefix("/qr/").removeSuffix(".png")))
            path.startsWith("/images/") -> send(ex, 200, "image/png", placeholderPng(path))
            path.startsWith("/uploads/") -> backend.uploaded(path.removePrefix("/uploads/"))
                ?.let { send(ex, 200, "application/octet-stream", it) } ?: send(ex, 404, "text/plain", ByteArray(0))
            path.startsWith("/admin/") -> send(ex, 200, "application/json", gson.toJson(admin(path.removePrefix("/admin/"), query)).toByteArray())
            else -> send(ex, 404, "text/plain", ByteArray(0))
        }
    }

    /** The hooks over HTTP, for a stand-in run on its own: e.g. /admin/move-driver?driver_id=1&lat=24.7&lng=46.7 */
    private fun admin(hook: String, q: Map<String, List<String>>): Any? {
        fun s(k: String) = q[k]?.firstOrNull().orEmpty()
        fun i(k: String) = s(k).toInt()
        fun d(k: String) = s(k).toDouble()
        return when (hook) {
            "code" -> backend.codeOf(s("phone"))
            "driver-offer" -> backend.addDriverOffer(i("order_id"), i("driver_id"), d("price"), s("notes")).id
            "status" -> backend.setStatus(i("order_id"), s("status"))
            // services=7:40,8:25 (service id:price), parts=9:60:1,10:35:0 (part id:price:available)
            "check" -> backend.postCheck(i("order_id"), i("days"),
                s("services").split(',').filter { it.isNotEmpty() }.associate { it.split(':').let { (id, p) -> id.toInt() to p.toDouble() } },
                s("parts").split(',').filter { it.isNotEmpty() }.map { it.split(':').let { (id, p, a) -> Triple(id.toInt(), p.toDouble(), a == "1") } })
            "part-offer" -> backend.postPartOffer(i("order_id"), i("spare_part_id"), d("price")).id
            "move-driver" -> backend.moveDriver(i("driver_id"), d("lat"), d("lng"))
            "notify" -> backend.notify(i("user_id"), s("message"))
            "block" -> backend.block(i("user_id"), s("blocked") == "1")
            "reset" -> backend.reset()
            else -> "unknown hook"
        }.let { if (it is Unit) "done" else it }
    }

    private fun readParts(body: ByteArray, boundary: String, query: MutableMap<String, List<String>>, files: MutableList<Upload>) {
        MultipartReader(Buffer().write(body), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                val name = Regex(";\\s*name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1).orEmpty()
                val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                val bytes = part.body.readByteArray()
                if (fileName == null) query.merge(name, listOf(String(bytes))) { a, b -> a + b } else files += Upload(name, fileName, bytes)
            }
        }
    }

    private fun parseQuery(raw: String?): Map<String, List<String>> = raw.orEmpty().split('&').filter { it.isNotEmpty() }
        .map { it.substringBefore('=').decode() to it.substringAfter('=', "").decode() }
        .groupBy({ it.first }, { it.second })

    private fun String.decode() = URLDecoder.decode(this, "UTF-8")

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /** A real QR code of the order number. */
    private fun qrPng(text: String): ByteArray {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        val img = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) img.setRGB(x, y, if (matrix[x, y]) 0x000000 else 0xFFFFFF)
        return png(img)
    }

    /** Slider pictures, avatars and driver photos: a plain square in a colour of its own name. */
    private fun placeholderPng(name: String): ByteArray {
        val img = BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB)
        val colour = name.hashCode() and 0xFFFFFF
        for (x in 0 until 96) for (y in 0 until 96) img.setRGB(x, y, colour)
        return png(img)
    }

    private fun png(img: BufferedImage) = ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
}

/** Starts the stand-in on its own: [REST port (8080)] [socket.io port (8081)] [seed file (stubs/backend/seed.json)]. */
fun main(args: Array<String>) {
    val seed = File(args.getOrNull(2) ?: "stubs/backend/seed.json")
    val server = BackendServer(Backend(seed), args.getOrNull(0)?.toInt() ?: 8080, args.getOrNull(1)?.toInt() ?: 8081).start()
    println("Backend stand-in: REST ${server.restUrl}/api/, socket.io ${server.socketUrl}, seed ${seed.path}")
}
