package com.lanlatia.core.ui

/**
 * Stores each digit as its own string and never holds more than passcodeLength entries, because
 * adding checks capacity first.
 */
class PasscodeEntryViewModel {
    private val passcode = mutableListOf<String>()

    private val currentPasscodeLength: Int
        get() = passcode.count()

    /**
     * Add another digit to the current value of the entered passcode.
     * @param digit the digit value to add to the end of the passcode.
     * @return true if the passcode has now reached the full length.
     */
    fun addDigitToPasscode(digit: String): Boolean {
        if (!canAddToPasscode()) return false
        passcode.add(digit)

        // Returns true only on the add that reaches the full length: the fifth add returns false,
        // the sixth true, and a seventh is refused.
        return currentPasscodeLength == passcodeLength
    }

    /**
     * Remove the most recently added digit from the current value of the entered passcode.
     */
    fun removeDigitFromPasscode() {
        // removeLast on an empty list throws, so this guard turns backspace on an empty passcode
        // into a no-op.
        if (passcode.isEmpty()) return
        passcode.removeLast()
    }

    /**
     * @return true if the current length of the passcode is < passcodeLength
     */
    fun canAddToPasscode(): Boolean {
        return currentPasscodeLength < passcodeLength
    }

    fun clearPasscode() {
        passcode.clear()
    }

    fun getPasscode(): String = passcode.joinToString("")

    companion object {
        const val passcodeLength = 6
    }
}
