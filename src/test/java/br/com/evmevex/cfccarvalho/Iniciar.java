/*
 * Asks the package manager for this package's launch intent and loads the named class. It drives
 * that activity to the resumed state and draws its decor view into an ARGB bitmap, which is then
 * saved as PNG.
 */
package br.com.evmevex.cfccarvalho;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, the host's part: under Robolectric, opens the activity of the manifest's launch intent
 * and writes its window to target/tela1.png. Run it with README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Iniciar {

	@Test
	public void iniciar() throws Exception {
		Context c = RuntimeEnvironment.getApplication();
		Intent i = c.getPackageManager().getLaunchIntentForPackage(c.getPackageName());
		// asSubclass throws ClassCastException if the manifest's launch class is not an Activity.
		Class<? extends Activity> classe = Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class);
		View janela = Robolectric.buildActivity(classe, i).setup().get().getWindow().getDecorView();
		// createBitmap rejects a zero width or height, so setup() must already have laid out the
		// window at the configured 360x640 dp size.
		Bitmap imagem = Bitmap.createBitmap(janela.getWidth(), janela.getHeight(), Bitmap.Config.ARGB_8888);
		janela.draw(new Canvas(imagem));
		// The target directory must already exist, or the stream cannot be opened;
		// try-with-resources closes it even if compress fails.
		try (FileOutputStream saida = new FileOutputStream("target/tela1.png")) {
			imagem.compress(Bitmap.CompressFormat.PNG, 100, saida);
		}
	}
}
