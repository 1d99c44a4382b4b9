package tv.sweet.tvplayer.ui.flow.person

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import org.koin.androidx.viewmodel.ext.android.viewModel

import tv.sweet.tvplayer.databinding.FragmentPersonBinding
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerAdapter
import tv.sweet.tvplayer.ui.base.fragment.BaseNavigationFragment
import tv.sweet.tvplayer.ui.flow.person.action.PersonAction
import tv.sweet.tvplayer.ui.flow.person.action.PersonActionHandler
import tv.sweet.tvplayer.ui.flow.person.action.PersonActionListener

/**
 * Фрагмент актёра.
 */
class PersonFragment : BaseNavigationFragment(),
    PersonActionListener {

    /**
     * Биндинг фрагмента.
     */
    val binding: FragmentPersonBinding get() = _binding!!

    /**
     * Аргументы навигации.
     */
    private val args: PersonFragmentArgs by navArgs()

    /**
     * Вью модель для фрагмента.
     */
    private val viewModel: PersonViewModel by viewModel()

    /**
     * Адаптер с данными для отображения.
     */
    private val personAdapter: MultiValuesRecyclerAdapter =
        MultiValuesRecyclerAdapter(emptyList())

    /**
     * Бинд фрагмента.
     */
    private var _binding: FragmentPersonBinding? = null

    /**
     * Создает view для фрагмента.
     *
     * @param inflater Инфлэйтер.
     * @param container Контейнер.
     * @param savedInstanceState Бандл с данными.
     *
     * @return View.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // _binding is never cleared, so a view recreated after returning to this screen reuses the
        // first inflated root and skips another data load.
        if (_binding != null) {
            return binding.root
        }

        _binding = FragmentPersonBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        setupAdapter()
        // Loading starts only on the first inflation of this fragment instance.
        viewModel.initData(args.personId)
        return binding.root
    }

    /**
     * Подготавливает View после создания.
     *
     * @param view View.
     * @param savedInstanceState Бандл с данными.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set on every view creation because onDestroyView clears it and the binding is reused.
        binding.lifecycleOwner = this
        personAdapter.lifecycleOwner = this@PersonFragment
    }

    /**
     * Перехват нажатия Back.
     */
    override fun handleBackAction() {
        onBackPressed()
    }

    /**
     * Ловит нужные для фрагмента события.
     *
     * @param action Действие.
     */
    override fun onAction(action: PersonAction) {
        when (action) {
            is PersonAction.ShowMovieInfo -> {
                viewModel.showMovieInfo(action.movieId)
            }
        }
    }

    /**
     * Подготавливает адаптер.
     */
    private fun setupAdapter() {
        binding.rvItems.adapter = personAdapter
    }

    /**
     * Уничтожает данные фрагмента.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches LiveData observers while there is no view; onViewCreated attaches them again.
        binding.lifecycleOwner = null
        personAdapter.lifecycleOwner = null
    }

    /**
     * При возврате, ждем событий.
     */
    override fun onResume() {
        super.onResume()
        // Registered in onResume but cleared only in onStop, so actions are still handled while
        // paused. Assigning the property replaces any listener set earlier.
        PersonActionHandler.listener = this
    }

    /**
     * При уходе не ждет.
     */
    override fun onStop() {
        super.onStop()
        PersonActionHandler.listener = null
    }
}
