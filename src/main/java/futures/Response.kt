package futures

/** The response of an asynchronous action. */
open class Response
