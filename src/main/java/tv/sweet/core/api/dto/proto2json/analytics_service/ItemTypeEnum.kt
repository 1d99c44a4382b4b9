package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.Serializable

@Serializable
enum class ItemTypeEnum {
    /**
     * канал
     */
    CHANNEL,

    /**
     * категория
     */
    CATEGORY,

    /**
     * передача
     */
    EPG,

    /**
     * фильм
     */
    MOVIE,

    /**
     * жанр (содержимое)
     */
    GENRE,

    /**
     * коллекция
     */
    COLLECTION,

    /**
     * баннер
     */
    BANNER,

    /**
     * актер/человек
     */
    PERSON,

    /**
     * комментарий
     */
    COMMENT,

    /**
     * тарифные опции
     */
    OFFER,

    /**
     * тариф
     */
    TARIFF,

    /**
     * избранное
     */
    FAVORITE_MOVIES,

    /**
     * мои просмотры
     */
    CONTINUE_WATCHING,

    /**
     * Похожие фильмы(коллекция)
     */
    SIMILAR_MOVIES_COLLECTION,

    /**
     * Рекомендуемые фильмы(коллекция)
     */
    RECOMMENDED_MOVIES_COLLECTION,

    /**
     * подкатегория (на главном экране с подборками)
     */
    SUBGENRE,

    /**
     * Сериал
     */
    SEASON,

    /**
     * Серия сериала
     */
    EPISODE,

    /**
     * Подписка
     */
    SUBSCRIPTION,

    /**
     * Услуга
     */
    SERVICE,

    /**
     * Промокод
     */
    PROMOTION,

    /**
     * Каталог(коллекция) записей
     */
    HIGHLIGHT_RECORD,

    /**
     * Кнопка фильтра
     */
    FILTER,

    /**
     * Коллекция фильмов конца серии
     */
    END_CREDIT_COLLECTION,

    /**
     * Список фильмов(фильм с сайта)
     */
    TOP_LIST,

    /**
     * Кнопка в сайт-версии "Автоматически списывать деньги и продлевать тариф"
     */
    CHANCEL_AUTO_PAYMENT,

    /**
     * "5 минутное предупреждение"
     */
    POPUP,

    /**
     * Кнопка "Сменить тариф"
     */
    CHANGE_TARIFF_BUTTON,

    /**
     * Кнопка "Продлить подписку"
     */
    RENEW_SUBSCRTION_BUTTON,

    /**
     * Коллекция фильмов(страница с сайта)
     */
    COLLECTION_PAGE,

    /**
     * Подключение Smart TV. Кнопка в разделе подключения устройств настроек
     */
    CONNECT_SMART_TV_BUTTON,

    /**
     * Подключение Smart TV. Баннер на главном экране
     */
    CONNECT_SMART_TV_BANNER,
}
