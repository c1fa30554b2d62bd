package billing

/** A Play Billing call that did not answer OK: its response code and debug message. */
class BillingException(val code: Int, message: String) : Exception(message)
