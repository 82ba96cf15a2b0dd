const test = require('node:test')
const assert = require('node:assert')
const fs = require('node:fs')
const { ping } = require('minecraft-protocol')
const { start, sleep, waitFor } = require('./server')
let s, t, o, g
test.before(async () => { s = await start(); ({ Tester: t, Other: o, Guest: g } = s.bots) })
test.after(() => s.stop())

test('enable writes the config defaults', () => {
  assert.match(s.out, /BasicCore wurde aktiviert\./)
  assert.match(fs.readFileSync(s.dir + '/plugins/BasicCore/config.yml', 'utf8'), /^prefix: /m)
})

test('feed', async () => {
  await t.cmd('/feed', /^•● BasicCore ▌ Du wurdest gefüttert\.$/)
  const got = o.wait(/Du wurdest von Tester gefüttert\./)
  await t.cmd('/feed Other', /Du hast Other gefüttert\./)
  await got
  await t.cmd('/feed Nobody', /Dieser Spieler ist aktuell nicht online\./)
  await g.cmd('/feed', /Dazu benötigst du einen höheren Rang!/)
})

test('day', async () => {
  await s.console('time set 6000', /Set the time/)
  await t.cmd('/day', /Es ist nun Tag\./)
  await sleep(1500)
  assert.ok(t.time.timeOfDay < 100)
  await t.cmd('/day x', /Benutze » \/day$/)
  await g.cmd('/day', /Dazu benötigst du einen höheren Rang!/)
})

test('difficulty', async () => {
  await t.cmd('/difficulty 3', /Difficulty-Mode » HARD/)
  await t.cmd('/difficulty 7', /Dieser Difficulty-Mode existiert nicht\./)
  await t.cmd('/difficulty', /Benutze » \/difficulty <0\/1\/2\/3>/)
})

test('enderchest', async () => {
  for (const command of ['/enderchest', '/ec Other']) {
    const [window] = await Promise.all([waitFor(t, 'windowOpen', () => true, command).then(a => a[0]), t.chat(command)])
    t.closeWindow(window)
  }
  await t.cmd('/ec Nobody', /Dieser Spieler ist aktuell nicht online\./)
})

test('broadcast', async () => {
  const got = o.wait(/^•● BasicCore ▌ hello world$/)
  t.chat('/broadcast hello world')
  await got
  await t.cmd('/bc', /Benutze » \/bc <Nachricht>/)
})

test('basiccore usage and info', async () => {
  await t.cmd('/basiccore', /Benutze\s+\/basiccore <reload\/info>/)
  await t.cmd('/basiccore info', /Developed by SampleDev/)
})

test('death tells the dying player only', async () => {
  const before = t.lines.length
  const got = o.wait(/^•● BasicCore ▌ Du bist gestorben\.$/)
  t.chat('/minecraft:kill Other')
  await got
  await sleep(1000)
  assert.ok(!t.lines.slice(before).some(line => /Other/.test(line) && !/Killed/.test(line)))
})

test('quit makes no leave line', async () => {
  const before = t.lines.length
  g.quit()
  await sleep(1500)
  assert.deepStrictEqual(t.lines.slice(before).filter(line => /Guest/.test(line)), [])
  s.bots.Guest = g = await s.join('Guest')
})

test('server-list ping shows the slots', async () => {
  assert.strictEqual((await ping({ host: '127.0.0.1', port: s.port, version: '1.8.8' })).players.max, 50)
})

test('console gets noPlayer', async () => {
  await s.console('feed', /Du musst ein Spieler sein, um diesen Command benutzen zu können\./)
})

test('reload hands the edited config to the plugin', async () => {
  const file = s.dir + '/plugins/BasicCore/config.yml'
  fs.writeFileSync(file, fs.readFileSync(file, 'utf8').replace(/^prefix: .*$/m, "prefix: '&fNeu &7'"))
  await t.cmd('/basiccore reload', /^Neu Die Configuration wurde neu geladen\.$/)
  await t.cmd('/feed', /^Neu Du wurdest gefüttert\.$/)
})
