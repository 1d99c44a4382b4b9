/*
 * Converts legacy Tariff values between the domain model and the billing-service DTO, in both
 * directions and for lists, copying each field by the same name. Only promoTags goes through a
 * nested list conversion, and every other field is copied as is. A field added to both types must
 * be added to both mappers to survive conversion.
 */
@file:JvmName("TariffKt")

package tv.sweet.core.domain.entity.billing.legacy

/**
 * Every property is passed by name, so reordering constructor parameters does not affect this
 * mapping, but renaming a property breaks compilation here.
 */
fun Tariff.toApiTariff(): tv.sweet.core.api.dto.proto2json.billing_service.Tariff =
    tv.sweet.core.api.dto.proto2json.billing_service.Tariff(
        id = this.id,
        name = this.name,
        price = this.price,
        hidden = this.hidden,
        packageId = this.packageId,
        ownerId = this.ownerId,
        strictChannelList = this.strictChannelList,
        iptvChannelsCount = this.iptvChannelsCount,
        moviesCount = this.moviesCount,
        dvbcChannelsCount = this.dvbcChannelsCount,
        catvChannelsCount = this.catvChannelsCount,
        nextTariffId = this.nextTariffId,
        iconUrl = this.iconUrl,
        bannerUrl = this.bannerUrl,
        subscriptionId = this.subscriptionId,
        duration = this.duration,
        priceForeign = this.priceForeign,
        productId = this.productId,
        sortOrder = this.sortOrder,
        imageUrl = this.imageUrl,
        promoImageUrl = this.promoImageUrl,
        limited = this.limited,
        logoUrl = this.logoUrl,
        description = this.description,
        tvShowsCount = this.tvShowsCount,
        color = this.color,
        trial = this.trial,
        cost = this.cost,
        topMovies = this.topMovies,
        tariffGroupId = this.tariffGroupId,
        isFree = this.isFree,
        promoTags = this.promoTags.toApiPromoTagList(),
    )

/**
 * Inverse of toApiTariff, with promoTags converted through the billing promo tag list mapper.
 * Scalar, flag and URL fields pass through with no validation and no normalisation.
 */
fun tv.sweet.core.api.dto.proto2json.billing_service.Tariff.toDomainTariff(): Tariff =
    Tariff(
        id = this.id,
        name = this.name,
        price = this.price,
        hidden = this.hidden,
        packageId = this.packageId,
        ownerId = this.ownerId,
        strictChannelList = this.strictChannelList,
        iptvChannelsCount = this.iptvChannelsCount,
        moviesCount = this.moviesCount,
        dvbcChannelsCount = this.dvbcChannelsCount,
        catvChannelsCount = this.catvChannelsCount,
        nextTariffId = this.nextTariffId,
        iconUrl = this.iconUrl,
        bannerUrl = this.bannerUrl,
        subscriptionId = this.subscriptionId,
        duration = this.duration,
        priceForeign = this.priceForeign,
        productId = this.productId,
        sortOrder = this.sortOrder,
        imageUrl = this.imageUrl,
        promoImageUrl = this.promoImageUrl,
        limited = this.limited,
        logoUrl = this.logoUrl,
        description = this.description,
        tvShowsCount = this.tvShowsCount,
        color = this.color,
        trial = this.trial,
        cost = this.cost,
        topMovies = this.topMovies,
        tariffGroupId = this.tariffGroupId,
        isFree = this.isFree,
        promoTags =
        this.promoTags.billingPromoTagListToDomainPromoTagList(),
    )

/**
 * Converts each DTO in list order, so an empty list yields an empty list and duplicate tariffs are
 * kept.
 */
fun List<tv.sweet.core.api.dto.proto2json.billing_service.Tariff>.toDomainTariffList(): List<Tariff> =
    this.map { it.toDomainTariff() }
