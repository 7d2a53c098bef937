package com.brareto.alyarmookclient

import java.io.File
import stub.backend.Backend
import stub.backend.BackendServer

/**
 * The backend stand-in (stubs/backend) for tests: started once, on free loopback ports, the first time a test
 * asks for it, and pointed at by the app's address setting (system properties backend.url and backend.socket).
 * Robolectric tests get one per sandbox class loader; every later test class of that sandbox reuses it.
 */
object TestBackend {
    private val running: BackendServer by lazy {
        BackendServer(Backend(File("stubs/backend/seed.json")), 0, 0).start()
    }

    /** The stand-in's state and hooks; the app's setting points at it from here on. */
    val server: Backend
        get() {
            System.setProperty("backend.url", running.restUrl)
            System.setProperty("backend.socket", running.socketUrl)
            return running.backend
        }

    /** Starts it if needed and puts back the seed, so a test does not see what an earlier one changed. */
    fun reset(): Backend = server.also { it.reset() }
}
