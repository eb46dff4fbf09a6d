/*
 * Declares one empty class with no fields, methods or state.
 */
package generated.Transfers

class ExternalSyntheticBackport0
