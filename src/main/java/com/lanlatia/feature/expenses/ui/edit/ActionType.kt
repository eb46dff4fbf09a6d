/*
 * Two kinds of action as enum constants: picking a file or adding a note.
 */
package com.lanlatia.feature.expenses.ui.edit

enum class ActionType {

    PICK_FILE,

    ADD_NOTE

}
