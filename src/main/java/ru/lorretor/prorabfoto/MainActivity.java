package ru.lorretor.prorabfoto;

import com.getcapacitor.BridgeActivity;

/**
 * Основной Activity приложения Prorab Foto.
 *
 * Наследуется от BridgeActivity из Capacitor.
 */
public class MainActivity extends BridgeActivity {
}
