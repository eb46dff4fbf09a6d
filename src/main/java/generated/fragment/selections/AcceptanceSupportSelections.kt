/*
 * Describes which fields are read from an acceptance-support object whose concrete type is
 * identified by __typename. __root selects __typename first and then adds two type-conditioned
 * fragments. The SwiftAcceptanceType fragment reads supported and depositSpeed. The
 * LocalAcceptanceType fragment reads a list of clearing systems, whose per-element fields come
 * from __localClearingSystems. The private lists are declared above __root because Kotlin object
 * properties initialize top to bottom, and __root refers to them.
 */
package generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import generated.type.GraphQLBoolean
import generated.type.GraphQLString
import generated.type.LocalClearingSystem

public object AcceptanceSupportSelections {
  /**
   * Here supported is notNull and depositSpeed may be null; __localClearingSystems below marks the
   * same two names the other way round, so each list keeps its own nullability.
   */
  private val __onSwiftAcceptanceType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "supported",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "depositSpeed",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields read for each element of localClearingSystems; depositSpeed and localClearingSystemName
   * are notNull per element.
   */
  private val __localClearingSystems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "supported",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "depositSpeed",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "localClearingSystemName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * list() has no notNull on the list or on its elements, so either may be null; elements that are
   * present are read with __localClearingSystems.
   */
  private val __onLocalAcceptanceType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "localClearingSystems",
      type = LocalClearingSystem.type.list()
    ).selections(__localClearingSystems).build()
  )

  /**
   * A result whose __typename matches neither typeCondition contributes only __typename.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SwiftAcceptanceType",
      possibleTypes = listOf("SwiftAcceptanceType")
    ).selections(__onSwiftAcceptanceType).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalAcceptanceType",
      possibleTypes = listOf("LocalAcceptanceType")
    ).selections(__onLocalAcceptanceType).build()
  )
}
