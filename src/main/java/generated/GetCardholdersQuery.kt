package generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.adapter.GetCardholdersQuery_ResponseAdapter
import generated.adapter.GetCardholdersQuery_VariablesAdapter
import generated.selections.GetCardholdersQuerySelections
import generated.type.CardStatus
import generated.type.CardholderListFiltersInput
import generated.type.CardholderListPageInfoInput
import generated.type.CardholderListSortingInput
import generated.type.CardholderStatus

/**
 * A query that fetches cardholders, with optional sorting and paging inputs and required filters.
 */
data class GetCardholdersQuery(
    /**
     * Optional input for sorting cardholders list
     */
    val getCardholdersSorting: Optional<CardholderListSortingInput?> = Optional.Absent,
    /**
     * Optional input for page info
     */
    val getCardholdersPageInfo: Optional<CardholderListPageInfoInput?> = Optional.Absent,
    /**
     * Optional card statuses passed to the cardInfo field.
     */
    val cardInfoCardStatuses: Optional<List<CardStatus>?> = Optional.Absent,
    /**
     * Input for filtering cardholders
     */
    val getCardholdersFilters: CardholderListFiltersInput
) : Query<GetCardholdersQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetCardholdersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated Data adapter so it reads the response as a JSON object.
     */
    override fun adapter(): Adapter<Data> = GetCardholdersQuery_ResponseAdapter.Data.obj()

    /**
     * Root field tree named "data" of type Query, built from GetCardholdersQuerySelections; those
     * selections should cover the same fields as OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = generated.type.Query.type
        ).selections(generated.selections.GetCardholdersQuerySelections.__root).build()

    data class Data(
        /**
         * Paginated list of cardholders filtered by what is provided in the parameters.
         */
        val getCardholders: generated.GetCardholdersQuery.GetCardholders
    ) : Query.Data

    /**
     * Whether another page exists is read from hasMore, not from the size of cardholders.
     */
    data class GetCardholders(
        /**
         * Indicates whether more data can be fetched.
         */
        val hasMore: Boolean,
        /**
         * Returns list of cardholders for the given page, if any.
         */
        val cardholders: List<generated.GetCardholdersQuery.Cardholder>
    )

    data class Cardholder(
        /**
         * Gets information about the cards issued to a cardholder.
         */
        val cardInfo: generated.GetCardholdersQuery.CardInfo,
        /**
         * Gets the unique identifier of the cardholder.
         */
        val id: String,
        /**
         * Gets a name of the cardholder with multiple formats
         */
        val name: generated.GetCardholdersQuery.Name,
        /**
         * Indicates status of the cardholder.
         */
        val status: CardholderStatus
    )

    data class CardInfo(
        /**
         * The total number of cards.
         */
        val totalNumber: Int
    )

    data class Name(
        val first: String,
        val last: String,
        /**
         * Gets a middle name of the cardholder.
         */
        val middle: String?,
        /**
         * Gets a nameOnCard of the cardholder.
         */
        val nameOnCard: String?
    )

    companion object {
        /**
         * Fixed value returned by id(); nothing here recomputes it from OPERATION_DOCUMENT, so
         * editing the document text leaves it unchanged.
         */
        const val OPERATION_ID: String =
                "f171756c1902a133b6e135077d39c8515682d6cd82ac708280bdff7da3aa6623"

        const val OPERATION_NAME: String = "GetCardholders"

        /**
         * The ${'$'} templates produce a literal dollar sign, because a bare $ would begin a
         * Kotlin string template. Variable names here must match the constructor property names.
         * $getCardholdersFilters is declared non-null (!), which is why that property has no
         * Optional default. [CardStatus!] allows a null or absent list but no null elements.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetCardholders(${'$'}getCardholdersSorting: CardholderListSortingInput, ${'$'}getCardholdersPageInfo: CardholderListPageInfoInput, ${'$'}cardInfoCardStatuses: [CardStatus!], ${'$'}getCardholdersFilters: CardholderListFiltersInput!) { getCardholders(sorting: ${'$'}getCardholdersSorting, pageInfo: ${'$'}getCardholdersPageInfo, filters: ${'$'}getCardholdersFilters) { hasMore cardholders { cardInfo(cardStatuses: ${'$'}cardInfoCardStatuses) { totalNumber } id name { first last middle nameOnCard } status } } }"
    }
}
