package tv.sweet.tvplayer.custom

import tv.sweet.tvplayer.items.CollectionItem

/**
 * Класс для разбиения list на чанки и конвертации из типа T нам нужный тип.
 */
abstract class FastChunker {
    /**
     * Вычисляет количество кусков, на которые будет разбит dtoList.
     *
     * @param dtoList   Список элементов, которые нужно разбить на части.
     * @param chunkSize Максимальный размер кусков (последний может не достигать заданного размера).
     * @param <T_DTO_Item> Тип, к которому привязываются элементы из списка.
     * @return Количество кусков размером не более chunkSize.
     */
    protected fun <T_DTO_Item> calculateResultCapacity(dtoList: List<T_DTO_Item>, chunkSize: Int): Int {
        // Ceiling division, e.g. 10 items with chunkSize 4 give 2 + 1 = 3. A chunkSize of 0 throws
        // ArithmeticException.
        return dtoList.size / chunkSize + if ((dtoList.size % chunkSize == 0)) 0 else 1
    }

    /**
     * Метод для разбиения List на части. Первая часть всегда возвращается с флагом first.
     *
     * @param dtoList           Список элементов, которые нужно разбить на части.
     * @param chunkSize         Максимальный размер кусков (последний может не достигать заданного размера).
     * @param createDataItem    Функция, преобразующая любой тип объектов T_DTO_Item в T_DataItem
     * @param <T_DTO_Item>      Тип, к которому привязываются элементы из списка.
     * @param <T_DataItem>      Тип, к которому привязываются элементы из списка.
     * @return список, в котором каждый элемент - это кусок из dtoList размером chunkSize.
     */
    fun <T_DTO_Item, T_DataItem> createCollectionItems(
        dtoList: List<T_DTO_Item>,
        chunkSize: Int,
        createDataItem: (T_DTO_Item) -> T_DataItem,
        type: Int,
        repos: MutableList<CollectionItem>
    ): List<CollectionItem> {
        // chunkSize must be above zero, since with zero the inner loop never advances index and
        // the outer loop never ends.
        var index = 0
        var first: Boolean
        while (index < dtoList.size) {
            first = (index == 0)
            // Full chunks get chunkSize slots and the last gets the remainder, e.g. 10 items in
            // chunks of 4 give 4, 4, 2.
            val capacity = if (index + chunkSize <= dtoList.size) chunkSize else dtoList.size - index
            val items = ArrayList<T_DataItem>(capacity)
            var count = 0
            while (count < chunkSize && index < dtoList.size) {
                items.add(createDataItem(dtoList[index]))
                count++
                index++
            }

            // Only the chunk starting at index 0 is flagged first. An empty dtoList adds no chunks
            // at all.
            repos.add(createCollectionItem(type, first, items))
        }

        // The same repos list is returned, with the new chunks appended after whatever it already
        // held.
        return repos
    }

    /**
     * Создает из переданных параметров CollectionItem, передается к обработке в класс наследник.
     *
     * @param type     Тип создаваемого блока.
     * @param first    Если true - первый блок одного типа, иначе false.
     * @return CollectionItem в правильном формате, в зависимости от первого параметра.
     */
    protected abstract fun createCollectionItem(type: Int, first: Boolean, items: List<*>): CollectionItem
}
