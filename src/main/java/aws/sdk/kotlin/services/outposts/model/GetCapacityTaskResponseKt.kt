@file:JvmName("GetCapacityTaskResponseKt")

package aws.sdk.kotlin.services.outposts.model

/**
 * Companion aliases; the Builder DSL methods call their invoke to build nested values.
 */
internal val awsSdkKotlinServicesOutpostsModelCapacityTaskFailureDslBuilderRef = aws.sdk.kotlin.services.outposts.model.CapacityTaskFailure
internal val awsSdkKotlinServicesOutpostsModelInstancesToExcludeDslBuilderRef = aws.sdk.kotlin.services.outposts.model.InstancesToExclude
