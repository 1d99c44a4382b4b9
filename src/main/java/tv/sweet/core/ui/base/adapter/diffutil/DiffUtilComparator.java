package tv.sweet.core.ui.base.adapter.diffutil;

import kotlin.jvm.functions.Function2;

/**
 * Описывает методы для вычисления изменений.
 */
public interface DiffUtilComparator<Item> {
    /**
     * Проверяет идентичность двух объектов
     */
    Function2 getAreItemsTheSame();

    /**
     * Проверка на то, содержат ли элементы одинаковые данные.
     */
    Function2 getAreContentsTheSame();

    /**
     * Получить список изменений
     */
    Function2 getGetChangePayload();
}
