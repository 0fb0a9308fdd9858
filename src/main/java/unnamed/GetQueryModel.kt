/*
 * Holds a status code, message and list of query records together.
 */
package unnamed

data class GetQueryModel(
    val status: Int,
    val message: String,
    val data: List<QueryList>
)
