/*
 * Reads and writes the response of a query that returns three counts, each in its own object under
 * "review", "resubmit" and "submit". Data reads each of these objects through obj(), which steps
 * into the nested JSON object. The Review, Resubmit and Submit adapters each pull out one required
 * totalCount integer. The three inner adapters have the same shape and differ only in the type
 * they build, so a change to totalCount must be made in all three. toJson writes the keys in the
 * fixed order review, resubmit, submit.
 */
package generated.ExpenseManagement.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.ExpenseManagement.GetOutstandingExpensesCountQuery

object GetOutstandingExpensesCountQuery_ResponseAdapter {

  object Data : Adapter<GetOutstandingExpensesCountQuery.Data> {
    /**
     * selectName returns a position in this list, so branches 0, 1 and 2 below are review,
     * resubmit and submit.
     */
    val RESPONSE_NAMES: List<String> = listOf("review", "resubmit", "submit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOutstandingExpensesCountQuery.Data {
      var review: GetOutstandingExpensesCountQuery.Review? = null
      var resubmit: GetOutstandingExpensesCountQuery.Resubmit? = null
      var submit: GetOutstandingExpensesCountQuery.Submit? = null
      // JSON key order does not matter: {"submit":…,"review":…,"resubmit":…} fills the same three
      // locals as the listed order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> review = Review.obj().fromJson(reader, customScalarAdapters)
          1 -> resubmit = Resubmit.obj().fromJson(reader, customScalarAdapters)
          2 -> submit = Submit.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three objects are required. If any one is absent or null, its !! throws and no Data is
      // returned, even when the other two were read.
      return GetOutstandingExpensesCountQuery.Data(
        review = review!!,
        resubmit = resubmit!!,
        submit = submit!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOutstandingExpensesCountQuery.Data) {
      writer.name("review")
      Review.obj().toJson(writer, customScalarAdapters, value.review)
      writer.name("resubmit")
      Resubmit.obj().toJson(writer, customScalarAdapters, value.resubmit)
      writer.name("submit")
      Submit.obj().toJson(writer, customScalarAdapters, value.submit)
    }
  }

  object Review : Adapter<GetOutstandingExpensesCountQuery.Review> {
    val RESPONSE_NAMES: List<String> = listOf("totalCount")

    /**
     * For {"totalCount":4}, the loop sets totalCount to 4 and the method returns Review(totalCount
     * = 4).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOutstandingExpensesCountQuery.Review {
      var totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null totalCount makes !! throw, while a count of 0 is kept as 0.
      return GetOutstandingExpensesCountQuery.Review(
        totalCount = totalCount!!
      )
    }

    /**
     * Only the name and the integer are written here. The obj() wrapper used by Data writes the
     * braces around them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOutstandingExpensesCountQuery.Review) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Resubmit : Adapter<GetOutstandingExpensesCountQuery.Resubmit> {
    val RESPONSE_NAMES: List<String> = listOf("totalCount")

    /**
     * Reads the same way as Review: one required integer. For {"totalCount":0} it returns
     * Resubmit(totalCount = 0).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOutstandingExpensesCountQuery.Resubmit {
      var totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOutstandingExpensesCountQuery.Resubmit(
        totalCount = totalCount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOutstandingExpensesCountQuery.Resubmit) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Submit : Adapter<GetOutstandingExpensesCountQuery.Submit> {
    val RESPONSE_NAMES: List<String> = listOf("totalCount")

    /**
     * Reads the same way as Review and Resubmit, but builds a Submit. A missing totalCount throws
     * at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOutstandingExpensesCountQuery.Submit {
      var totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOutstandingExpensesCountQuery.Submit(
        totalCount = totalCount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOutstandingExpensesCountQuery.Submit) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }
}
