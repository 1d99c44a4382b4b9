package tv.sweet.core.ui.base.adapter.diffutil;

import X8.p_2;

/**
 * Описывает методы для вычисления изменений.
 */
public interface DiffUtilComparator<Item> {
    /**
     * Проверяет идентичность двух объектов
     */
    p_2 getAreItemsTheSame();

    /**
     * Проверка на то, содержат ли элементы одинаковые данные.
     */
    p_2 getAreContentsTheSame();

    /**
     * Получить список изменений
     */
    p_2 getGetChangePayload();
}
