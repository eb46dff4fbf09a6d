package com.lanlatia.core.ui.rows.banner.expense.list

import com.lanlatia.core.api.data.models.expenses.OutstandingExpenseTask
import com.lanlatia.core.api.data.models.expenses.OutstandingExpensesCount
import com.lanlatia.core.ui.NoticePresenter
import com.lanlatia.core.ui.R
import com.lanlatia.core.ui.components.GlyphStyle
import com.lanlatia.core.ui.components.StatusStyle
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.rows.NoticeRowItem
import com.lanlatia.core.ui.rows.PlaceholderRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.TitleRowItem
import com.lanlatia.core.ui.rows.standard.StandardRowItem
import com.lanlatia.core.ui.shimmer.IconOneLineShimmerRowItem

/**
 * Builds the list of rows shown on the Expense Task List screen.
 *
 * The class has two modes, selected at construction time via [Style]:
 * - **Embedded** - the screen title uses `HEADING` typeface, and the empty state is a row item.
 * - **Standalone** - the screen title uses `TITLE` typeface, and the empty state is a
 * [NoticePresenter] notice.
 *
 * Task rows always show a leading status indicator with the remaining count. The builder always
 * begins the item list with a [TitleRowItem] so adapters can render the screen header.
 *
 * @param style Whether the list is rendered embedded ([Style.EMBEDDED]) or standalone
 * ([Style.STANDALONE]). This determines the title typeface and whether the empty state is a
 * standard row (embedded) or a notice (standalone).
 */
internal class ExpenseTaskListRowBuilder(
    private val style: Style,
) {

    /**
     * Builds the list of rows shown on the task list screen.
     *
     * @param count Current outstanding expense tasks count.
     *
     * @return A list of RowItems representing the task list state.
     */
    fun createReadyItems(count: OutstandingExpensesCount): List<RowItem> {
        // filter out tasks with no remaining count
        val tasks = listOfNotNull(
            count.submit.takeIf { it.remaining > 0 },
            count.resubmit.takeIf { it.remaining > 0 },
            count.review.takeIf { it.remaining > 0 },
        )
        // Counts of zero or below are filtered out, so the list is empty only when no category has
        // work remaining.
        return if (tasks.isEmpty()) createEmptyItems() else createTaskItems(tasks)
    }

    /**
     * Creates the loading state items with shimmer indicators.
     * @return A list of RowItems representing the loading state.
     */
    fun createLoadingItems(): List<RowItem> {
        // The list is a title plus three shimmer rows (ids 0 to 3), which matches the four rows of
        // the ready state.
        return buildList {
            add(createTitleRowItem(id = 0))
            for (i in 1..3) {
                add(IconOneLineShimmerRowItem(i))
            }
        }
    }

    /**
     * Creates the empty state items with placeholder indicators and an empty state indicator.
     * @return A list of RowItems representing the empty state.
     */
    fun createEmptyItems(): List<RowItem> {
        // Rows are the title (id 0), two placeholders (ids 1 and 2) and the empty item (id 4).
        return buildList {
            add(createTitleRowItem(id = 0))
            for (i in 1..2) {
                add(PlaceholderRowItem(i))
            }
            add(createEmptyItem())
        }
    }

    private fun createEmptyItem(): RowItem {
        return when (style) {
            // standard row item (or listItem) for embedded mode
            Style.EMBEDDED -> createRowEmptyItem()
            // notice row item (or listItem) for full screen mode
            Style.STANDALONE -> createNoticeEmptyItem()
        }
    }

    /**
     * Both empty variants use id 4, which is never among the ids 0 to 3 produced by
     * createTaskItems.
     */
    private fun createRowEmptyItem(): StandardRowItem {
        return StandardRowItem(
            id = 4,
            listItem = ExpenseTaskListEmptyItem,
            firstColumnComponents = listOf(
                GlyphStyle(
                    drawableRes = R.drawable.ic_glyph_tick_circle,
                    tint = GlyphStyle.GlyphTint.COMPLETE,
                    size = GlyphStyle.Size.SMALL,
                ),
            ),
            secondColumnComponents = listOf(
                TextStyle(
                    text = TextStyle.TextType.TextResource(R.string.expense_task_empty_title),
                    typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING,
                ),
            ),
        )
    }

    private fun createNoticeEmptyItem(): NoticeRowItem {
        return NoticeRowItem(
            id = 4,
            listItem = NoticePresenter.NoticeType.GENERIC,
            title = TextStyle.TextType.TextResource(R.string.expense_task_empty_title),
            subtitle = null,
            blobRes = R.drawable.ic_blob1,
            iconRes = R.drawable.ic_illustration_cards,
            isFullScreen = false,
        )
    }

    private fun createTaskItems(tasks: List<OutstandingExpenseTask>): List<RowItem> {
        return buildList {
            // Ids run sequentially across title, placeholders and tasks, so the result is always
            // four rows. Tasks are bottom-aligned: with one task the ids are title 0, placeholders
            // 1 and 2, task 3. There are at most three tasks, so the placeholder count is 0 to 2.
            var id = 0
            add(createTitleRowItem(id++))

            // add placeholders to make the list up to 3 items with OutstandingExpenseTask task.
            // This is in case there are less than 3 tasks.
            repeat(3 - tasks.size) {
                add(PlaceholderRowItem(id++))
            }

            for (task in tasks) {
                val row = StandardRowItem(
                    id = id++,
                    listItem = task,
                    firstColumnComponents = listOf(createStatusStyle(task)),
                    secondColumnComponents = listOf(
                        TextStyle(
                            text = TextStyle.TextType.TextResource(task.category.titleRes()),
                            typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING_BOLD,
                        ),
                    ),
                )
                add(row)
            }
        }
    }

    /**
     * A fixed width sized to "99+" keeps every badge the same width whatever the count.
     */
    private fun createStatusStyle(task: OutstandingExpenseTask): StatusStyle {
        return StatusStyle(
            backgroundColor = task.category.colorAttr(),
            textStyle = TextStyle(
                text = TextStyle.TextType.TextString(createCountText(task.remaining)),
                typefaceStyle = TextStyle.TypefaceStyle.BODY2_BOLD,
            ),
            width = StatusStyle.Width.FixedToLengthOfString("99+"),
        )
    }

    private fun createTitleRowItem(id: Int): TitleRowItem {
        return TitleRowItem(
            id = id,
            title = TextStyle(
                text = TextStyle.TextType.TextResource(R.string.expense_task_list_title),
                typefaceStyle = titleTypeface(style),
            ),
        )
    }

    /**
     * Embedded lists use the smaller heading typeface and standalone lists use the title typeface.
     */
    private fun titleTypeface(style: Style): TextStyle.TypefaceStyle {
        return when (style) {
            // heading style for embedded mode, title style for full screen mode
            Style.EMBEDDED -> TextStyle.TypefaceStyle.HEADING
            Style.STANDALONE -> TextStyle.TypefaceStyle.TITLE
        }
    }

    /**
     * Examples: 5 gives "5", 99 gives "99", 100 gives "99+" and -1 gives "-".
     */
    private fun createCountText(count: Int): String {
        return when {
            // negative count is shown as a dash
            count < 0 -> "-"
            // 3 digit max for count text UI (e.g. 99+)
            count < MAX_COUNT + 1 -> count.toString()
            else -> "$MAX_COUNT+"
        }
    }

    /**
     * Visual style of the task list rows produced by [ExpenseTaskListRowBuilder].
     */
    enum class Style {
        /** Title uses the heading typeface; empty state is a row item. */
        EMBEDDED,

        /** Title uses the title typeface; empty state is a [NoticePresenter] notice. */
        STANDALONE,
    }

    /**
     * Counts above this value collapse to "99+", which is the string the badge width is sized to.
     */
    companion object {
        private const val MAX_COUNT = 99
    }
}
