/*
 * Carries two required string IDs together as one GraphQL input value.
 */
package generated.type

data class TrackingCategoryValueInput(
  val id: String,
  val trackingCategoryId: String
);
