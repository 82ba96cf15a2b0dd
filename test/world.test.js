const test = require('node:test')
const assert = require('node:assert')
const { start, waitFor } = require('./server')
let s, t, o, g
test.before(async () => { s = await start(); ({ Tester: t, Other: o, Guest: g } = s.bots) })
test.after(() => s.stop())

const rain = (cmd, re, up) => {
  const got = waitFor(t._client, 'game_state_change', p => p.reason === 'rain_level_change' && (p.gameMode > 0.5) === up, cmd)
  return Promise.all([t.cmd(cmd, re), got])
}
const win = async cmd => {
  const got = waitFor(t, 'windowOpen', () => true, cmd)
  t.chat(cmd)
  const [w] = await got
  t.closeWindow(w)
  return w
}

test('night', async () => {
  await t.cmd('/night', /Es ist nun Nacht\./)
  assert.ok(Math.abs(t.time.timeOfDay - 13000) < 100, String(t.time.timeOfDay))
})

test('weather', async () => {
  await rain('/weather rain', /Es regnet nun\./, true)
  await rain('/sun', /Es ist nun sonnig\./, false)
  await rain('/rain', /Es regnet nun\./, true)
  await t.cmd('/weather snow', /Benutze » \/weather <Sun\/Rain>/)
})

test('killall', async () => {
  const spawned = waitFor(t, 'entitySpawn', e => /pig/i.test(e.name) && e.position.distanceTo(t.entity.position) < 2, 'pig')
  await t.cmd('/minecraft:summon Pig', /summoned/)
  const [pig] = await spawned
  const gone = waitFor(t, 'entityGone', e => e === pig, 'pig gone')
  await t.cmd('/killall mobs', /Alle Mobs wurden entfernt\./)
  await gone
  await t.cmd('/killall foo', /Benutze » \/killall <All\/Mobs\/Items>/)
})

test('invsee', async () => {
  assert.ok(await win('/invsee Other'))
  await t.cmd('/invsee Nobody', /Dieser Spieler ist aktuell nicht online\./)
})

test('trash', async () => {
  const w = await win('/trash')
  assert.match(w.title, /Mülleimer/)
  assert.strictEqual(w.inventoryStart, 27)
})

test('workbench', async () => {
  assert.strictEqual((await win('/workbench')).type, 'minecraft:crafting_table')
})

test('plugin', async () => {
  await t.cmd('/plugin', /Hier gibt es nichts zu sehen :\)/)
  await g.cmd('/plugin', /Hier gibt es nichts zu sehen :\)/)
})
