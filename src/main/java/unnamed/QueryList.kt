/*
 * Holds one query record: numeric ids, type, text, status, creation time as text, and a full name.
 */
package unnamed

data class QueryList(
    val user_query_id: Long,
    val ticketNo: String,
    val user_id: Long,
    val support_id: Long,
    val query_type: String,
    val query: String,
    val status: String,
    val created_on: String,
    val fullName: String,

    )
