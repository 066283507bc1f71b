/*
 * Checks the launcher screen Tela1 under Robolectric. The tests cover the manifest launch with an
 * up-enabled action bar and the activities started by its menu and by its buttons. They also check
 * that each target screen's layout shows the expected text. Every test builds a fresh activity, so
 * no state passes between tests.
 */
package br.com.evmevex.cfccarvalho;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class Tela1Test {

	// Each of activity_tela1's buttons, in order, with the screen that it opens and the text that screen shows.
	private static final Object[][] TELAS = {
		{"Detran", Detran.class, "Detran"},
		{"Autoescola", AutoEscolas.class, "Autoescolas"},
		{"Fale com o diretor", FalecomDiretor.class, "Fale com o diretor"},
		{"Cancelamento", Cancelamentodeaula.class, "Cancelamento de aula"},
		{"Horário das aulas", Horariodeaula.class, "Horário de aula"},
		{"Equipe", Equipe.class, "Equipe"},
		{"Fanpage", Fanpage.class, "Fanpage"},
		{"Informações", Informacoesuteis.class, "Informações úteis"},
		{"Confirmação", Confirmacaodeexame.class, "Confirmação de exame"},
		{"Promoção", Termopromocao.class, "Termo da promoção"},
		{null, Config.class, "Configurações"},
	};

	/**
	 * Fails early if the manifest launches any class other than Tela1, then runs setup so the menu
	 * and views exist.
	 */
	private Tela1 abrir() {
		Intent i = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("br.com.evmevex.cfccarvalho");
		assertEquals(Tela1.class.getName(), i.getComponent().getClassName());
		return Robolectric.buildActivity(Tela1.class, i).setup().get();
	}

	@Test
	public void abreDoManifestoComBarraDeAcao() {
		ActionBar ab = abrir().getActionBar();
		assertTrue((ab.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
	}

	@Test
	public void menu() {
		Tela1 t1 = abrir();
		ShadowActivity tela = shadowOf(t1);
		assertTrue(tela.getOptionsMenu().performIdentifierAction(0, 0));
		assertEquals(Config.class.getName(), tela.getNextStartedActivity().getComponent().getClassName());

		// Id 42 is still reported as handled, yet it neither starts an activity nor finishes the
		// screen.
		assertTrue(tela.clickMenuItem(42));
		assertNull(tela.getNextStartedActivity());
		assertFalse(t1.isFinishing());

		tela.clickMenuItem(android.R.id.home);
		assertTrue(t1.isFinishing());
	}

	@Test
	public void cadaBotaoAbreSuaTela() {
		Tela1 tela = abrir();
		// The buttons sit two levels down: content's first child, then that view's first child.
		ViewGroup botoes = (ViewGroup) ((ViewGroup) tela.findViewById(android.R.id.content)).getChildAt(0);
		botoes = (ViewGroup) botoes.getChildAt(0);
		assertEquals(10, botoes.getChildCount());
		for (int n = 0; n < botoes.getChildCount(); n++) {
			Button b = (Button) botoes.getChildAt(n);
			// Only ten rows are visited, so Config's row with its null label is used only by
			// cadaTelaMostraSeuLayout.
			assertEquals(TELAS[n][0], b.getText().toString());
			b.performClick();
			// getNextStartedActivity removes the intent it returns, so each click is checked only
			// against its own start.
			assertEquals(((Class<?>) TELAS[n][1]).getName(), shadowOf(tela).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void cadaTelaMostraSeuLayout() {
		for (Object[] t : TELAS) {
			Activity tela = Robolectric.setupActivity((Class<? extends Activity>) t[1]);
			ViewGroup conteudo = tela.findViewById(android.R.id.content);
			// Each layout's first view must be a TextView matching the third column; for example,
			// Confirmacaodeexame must show "Confirmação de exame".
			assertEquals(t[2], ((TextView) conteudo.getChildAt(0)).getText().toString());
		}
	}
}
