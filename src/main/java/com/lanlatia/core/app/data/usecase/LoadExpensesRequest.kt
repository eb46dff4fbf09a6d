/*
 * Holds the offset, page size and GraphQL expense filter for one page query.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.graphql.expense.IGraphQlClientExpense

data class LoadExpensesRequest(
    val offset: Int,
    val pageSize: Int,
    val filter: IGraphQlClientExpense.Filter
)
