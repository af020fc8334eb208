package encoding

/** Thrown when a value can't be encoded. */
class EncodingError(message: String) : RuntimeException(message)
